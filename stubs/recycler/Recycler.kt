// Stand-ins for RecyclerView's LayoutManager, LayoutParams and ViewBoundsCheck callback under a
// renamed package (AAR only).
package recycler

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

/**
 * Padding and width are fixed by the constructor in this stub, unlike RecyclerView's
 * LayoutManager, which reads them from its attached RecyclerView.
 */
class RecyclerLayoutParams(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
    val decorInsets = Rect()
}

open class RecyclerLayoutManager(val layoutWidth: Int, private val paddingLeft: Int, private val paddingRight: Int) {
    val children = mutableListOf<View>()

    fun getPaddingLeft(): Int = paddingLeft

    fun getPaddingRight(): Int = paddingRight

    fun getChildAt(index: Int): View = children[index]
}

interface LayoutCallbacks {
    fun getChildAt(i: Int): View

    fun getItemCount(): Int

    fun getRemainingSpace(): Int

    fun getChildStart(view: View): Int

    fun getChildEnd(view: View): Int
}
