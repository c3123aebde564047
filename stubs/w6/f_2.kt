// Stand-in for an obfuscated library helper class (`w6.f_2`); the library is not served under this
// name. x makes the child view of a content frame from a tint and a padding: a plain view here.
// P takes a muxer session's first field before a sample is written; what it checks is not known
// from its callers, so it checks nothing here.
package w6

import android.content.Context
import android.view.View

object f_2 {
    @JvmStatic
    fun x(context: Context, tint: Long, padding: Int): View = View(context).apply {
        setPadding(padding, padding, padding, padding)
    }

    @JvmStatic
    fun P(value: Any?) {}

    /** Whether the block's image shows in grayscale. */
    @JvmStatic
    fun Z(block: io.intercom.android.sdk.blocks.lib.models.Block): Boolean = block.grayscale
}
