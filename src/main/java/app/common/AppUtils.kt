package app.common

import app.avatars.AvatarItem
import app.blocks.BlockContext
import app.render.Rounding
import io.intercom.android.sdk.blocks.lib.models.Block

/**
 * Composables of message previews.
 */
object AppUtils {
    /** A squircle avatar: shows the avatar's image, or its initials when it has none. */
    @JvmStatic
    fun SquircleAvatar(modifier: y1.q_2?, item: AvatarItem, style: styles.AvatarStyle?, composer: runtime.Composer, changed: Int) {
        if (item.avatar.imageUrl.isNotEmpty()) (composer as i1.H_2).show("image", item.avatar.imageUrl)
        else (composer as i1.H_2).show("text", item.avatar.initials)
    }

    /** A block in a preview: its text in [color]; while [enabled], a click hands the block to [onClick]. */
    @JvmStatic
    fun BlockPreview(block: Block, modifier: y1.q_2?, onClick: ((Any?) -> Any?)?, enabled: Boolean, context: BlockContext?, color: Long, composer: i1.k_2, changed: Int, defaults: Int) {
        val base = modifier ?: y1.o.a
        Rounding.renderText(block, color, if (onClick == null) base else B0.r_2.o(base, enabled, null, { onClick(block) }, 0), "", composer, 0, 0)
    }

    /** An avatar on its [background] in its [shape]: its image, or its initials when it has none. */
    @JvmStatic
    fun AvatarWithWrapper(modifier: y1.q_2?, item: AvatarItem, shape: F1.b0_2?, showBorder: Boolean, size: Long, background: F1.w_2?, composer: i1.k_2, changed: Int, defaults: Int) {
        val backed = if (background == null) modifier else B0.r_2.h(modifier ?: y1.o.a, background.a, shape)
        if (item.avatar.imageUrl.isNotEmpty()) {
            avatar.AvatarViews.renderAvatar(backed as? ui.Modifier2, item.avatar, null, 0f, null, composer as runtime.Composer, 0, 0)
        } else {
            app.animation2.o4_2.d(item.avatar.initials, backed, 0L, x2.p.c, null, x2.p.c, null, x2.p.c, 1, false, 1, 1, null, null, composer, 0, 0, 0)
        }
    }
}
