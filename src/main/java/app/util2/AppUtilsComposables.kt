package app.util2

import intercom.collections.ArticleRow
import runtime.Composer
import ui.EmptyModifier
import ui.Modifier2

/**
 * Composables that the help center's lists call through AppUtils.
 */
object AppUtils {
    /**
     * One article of a collection: its title, in a row that hands the article's id to onClick.
     */
    @JvmStatic
    fun articleRow(modifier: Modifier2?, row: ArticleRow, onClick: (String) -> Unit, composer: Composer, changed: Int) {
        val clickable = B0.r_2.o(modifier ?: EmptyModifier.INSTANCE, true, null, { onClick(row.id) }, 14)
        e1.o4_2.d(
            row.title, clickable, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
            composer as i1.k_2, 0, 0, 131068,
        )
    }

    /**
     * AvatarGroup (AppUtils.kt) as its restart lambda (app.ticket.ListContentLambda) calls it: the
     * size (default bit 4) and the placeholder's text size (bit 8) take AvatarGroup's defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun drawAvatarStack(avatars: List<*>, modifier: Modifier2?, size: Float, placeholderTextSize: Long, composer: Composer, changed: Int, defaults: Int) {
        AvatarGroup(
            avatars as List<avatars.AvatarWrapper>,
            modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier,
            if ((defaults and 4) != 0) androidx.compose.ui.unit.Dp(38f) else androidx.compose.ui.unit.Dp(size),
            if ((defaults and 8) != 0) theme.AppTheme.typography.bodyText.fontSize else androidx.compose.ui.unit.TextUnit(placeholderTextSize),
        )
    }

    /** A block of a message whose text is shown as it is, such as a code block's code. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun drawBlockContent(modifier: y1.q_2, block: io.intercom.android.sdk.blocks.lib.models.Block, textStyle: Long, scope: String, composer: i1.k_2, changed: Int) {
        e1.o4_2.d(block.text, modifier, textStyle, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068)
    }
}
