// Stand-in for the messaging SDK's view task (a renamed runnable, `viewtasks.ViewTask`; the SDK is
// served only as an Android AAR): kind 2, the one the code posts, brings the stack's overflow badge
// in: from however faded and shrunk it is to fully shown at full size.
package viewtasks

import android.view.View

class ViewTask(val kind: Int, val owner: Any?, val view: View, val flag: Boolean) : Runnable {
    override fun run() {
        view.animate().alpha(1f).scaleX(1f).scaleY(1f).start()
    }
}
