// Stands in for the messaging SDK's content renderer and its callbacks (renamed `app.content`): shows the
// page item's block; a table's rows are shown one a line, their cells joined by " | ".
package app.content

import app.pages.PageItem

class ContentCallbacks

object ContentRenderer {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(item: PageItem, enabled: Boolean, callbacks: ContentCallbacks, composer: i1.k_2, changed: Int, defaults: Int) {
        val block = item.block
        if (block.rows.isEmpty()) (composer as i1.H_2).show("text", block.text)
        for (row in block.rows) (composer as i1.H_2).show("text", row.joinToString(" | "))
    }
}
