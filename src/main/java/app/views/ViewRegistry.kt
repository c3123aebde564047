package app.views

import android.view.View

/**
 * The views a registry keeps, in a [ViewRegistryList], and the listeners told of each addition and
 * removal.
 */
class ViewRegistry {
    fun interface Listener {
        fun onChanged(view: View, added: Boolean)
    }

    val listeners: MutableList<Listener> = java.util.concurrent.CopyOnWriteArrayList()

    val views = ViewRegistryList(this)
}
