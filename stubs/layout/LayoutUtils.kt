// Stand-in for the messaging SDK's layout helpers (renamed `layout`; the SDK is served only as an
// Android AAR): a view's size and its bottom spacing in dp.
package layout

import android.view.View
import android.view.ViewGroup

object LayoutUtils {
    @JvmStatic
    fun setSize(view: View, width: Int, height: Int) {
        view.layoutParams = ViewGroup.MarginLayoutParams(width, height)
    }

    @JvmStatic
    fun applySpacing(dp: Int, view: View) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin =
            (dp * view.resources.displayMetrics.density).toInt()
    }
}
