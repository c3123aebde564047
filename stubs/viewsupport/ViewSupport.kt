// Stand-in for AndroidX ViewCompat under a renamed package (AndroidX is served only as AARs): the
// accessibility delegate is kept on the view's tag.
package viewsupport

import android.view.View

object ViewSupport {
    @JvmStatic
    fun setAccessibilityDelegate(view: View, delegate: Any?) {
        view.tag = delegate
    }
}
