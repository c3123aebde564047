// Stand-in for a renamed view helper (`viewutil.LayoutHooks.afterLayout`, AndroidX core's doOnLayout):
// runs the task now when the view is laid out, else once after its next layout.
package viewutil

import android.view.View

object LayoutHooks {
    @JvmStatic
    fun afterLayout(view: View, task: Runnable) {
        if (view.isLaidOut && !view.isLayoutRequested) {
            task.run()
            return
        }
        view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
                v.removeOnLayoutChangeListener(this)
                task.run()
            }
        })
    }
}
