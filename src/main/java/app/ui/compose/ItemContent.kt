/*
 * Draws one lazy-list item row chosen by kind: kind 0 renders ListRows.simpleRow and every other
 * kind renders ItemRows.defaultRow with false. The companion keeps one shared instance for each of
 * the two kinds.
 */
package app.ui.compose

import items.ItemRows

import lazylayout.ItemScope

import rows.ListRows

import runtime.Composer
import runtime.ComposerImpl

public class ItemContent(
  public val kind: Int,
) : (ItemScope, Composer, Int) -> Unit {
  public override fun invoke(
    item: ItemScope,
    composer: Composer,
    changed: Int,
  ) {
    when (kind) {
      0 -> {
        // Nothing to redraw when the inputs are unchanged and the composer is skipping.
        if ((changed and 0x11) == 16 && (composer as ComposerImpl).isSkipping()) {
          composer.skipToGroupEnd()
        } else {
          ListRows.simpleRow(composer, 0)
        }
      }
      else -> {
        // This is the same skip test as the first branch. With changed = 16 the 0x10 bit is set
        // and 0x01 is clear, so a skipping composer jumps past the row; changed = 17 forces the
        // row to be drawn.
        if ((changed and 0x11) == 16 && (composer as ComposerImpl).isSkipping()) {
          composer.skipToGroupEnd()
        } else {
          ItemRows.defaultRow(false, composer, 0)
        }
      }
    }
  }

  public companion object {
    @JvmField
    public val SimpleItem: ItemContent = ItemContent(0)

    @JvmField
    public val DefaultItem: ItemContent = ItemContent(1)
  }
}
