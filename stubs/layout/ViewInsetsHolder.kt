// Stand-in for Compose's WindowInsetsHolder under a renamed name (`layout.ViewInsetsHolder`): the
// views it is attached to.
package layout

import android.view.View

class ViewInsetsHolder {
    @JvmField
    val attached = ArrayList<View>()

    fun attach(view: View) {
        attached.add(view)
    }
}
