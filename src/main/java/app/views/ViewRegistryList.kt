/*
 * An ArrayList of views that tells every listener in the registry about each add(element) and
 * removeAt call. The other overrides shown pass straight to ArrayList and notify nobody.
 */
package app.views

import android.view.View

class ViewRegistryList(private val registry: ViewRegistry) : ArrayList<View>() {

    /**
     * Listeners are called before the insert, so during the callback the list does not yet hold
     * the view.
     */
    override fun add(element: View): Boolean {
        for (listener in registry.listeners) {
            listener.onChanged(element, true)
        }
        return super.add(element)
    }

    override fun removeAt(index: Int): View {
        // The view is removed first. An index out of range throws before any listener runs, and
        // listeners see the list without the view.
        val view = super.removeAt(index)
        for (listener in registry.listeners) {
            listener.onChanged(view, false)
        }
        return view
    }

    override fun contains(element: View): Boolean = super.contains(element)
    override fun indexOf(element: View): Int = super.indexOf(element)
    override fun lastIndexOf(element: View): Int = super.lastIndexOf(element)
    override fun remove(element: View): Boolean = super.remove(element)
}
