/*
 * Draws one article row in a lazy list. The first row gets a spacer of height 16 above it,
 * AppUtils.articleRow draws item with callback, and a padded divider follows only when the next
 * element of items is also an ArticleRow. The p3 bitmask lets the whole body be skipped when the
 * composer reports skipping.
 */
package app.help

import app.util2.AppUtils
import dividers.Dividers
import intercom.collections.ArticleRow
import lazylist.ItemScope
import layout.Layouts
import layout.Sizes
import runtime.Composer
import runtime.ComposerImpl
import ui.EmptyModifier

class SeparatedItemContent(
    @JvmField val index: Int,
    @JvmField val item: ArticleRow,
    @JvmField val callback: (String) -> Unit,
    @JvmField val items: List<Any?>,
) : (ItemScope, Composer, Int) -> Unit {
    override fun invoke(p1: ItemScope, p2: Composer, p3: Int) {
        val composer = p2
        val modifier = EmptyModifier.INSTANCE
        if ((p3 and 0x11) == 16 && (composer as ComposerImpl).isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val group = composer as ComposerImpl
            // The replace group wraps the optional spacer, so the slot layout stays the same
            // whether or not the spacer is drawn.
            group.startReplaceGroup(153525508)
            if (this.index == 0) {
                Layouts.spacer(composer, Sizes.height(modifier, 16f))
            }
            group.endGroup(false)
            AppUtils.articleRow(null, this.item, this.callback, composer, 0)
            // A divider goes between two consecutive article rows
            if (this.index != this.items.size - 1) {
                // The check above keeps index + 1 within bounds, since the last row has no next
                // element.
                val next = this.items[this.index + 1]
                if (next is ArticleRow) {
                    Dividers.divider(Layouts.padding(modifier, 16f, 0f, 16f, 0f, 10), composer, 6, 0)
                }
            }
        }
    }
}
