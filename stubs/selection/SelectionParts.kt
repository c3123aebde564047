// Stand-ins for Compose's text-toolbar pieces under a renamed package (`selection.*`; Compose is not
// served for the JVM, one plain stand-in): the host view and its action mode, the toolbar's callbacks,
// the floating action mode's callback handing on to them, and the selection session it closes.
package selection

import android.view.ActionMode
import android.view.View

class SelectionHost(@JvmField val view: View) {
    @JvmField
    var actionMode: ActionMode? = null
}

interface SelectionCallbacks : ActionMode.Callback

class FloatingActionModeCallback(callbacks: SelectionCallbacks) : ActionMode.Callback by callbacks

interface SelectionSession {
    fun close()
}
