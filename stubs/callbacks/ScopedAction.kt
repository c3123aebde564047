// Stand-in for a merged action lambda of the messaging SDK (renamed `callbacks.ScopedAction`; served
// only as an Android AAR) built with a coroutine scope and the host activity. Kind 5 is the home
// screen's close: it finishes the host.
package callbacks

import android.app.Activity
import kotlinx.coroutines.CoroutineScope

class ScopedAction(@JvmField val kind: Int, @JvmField val scope: CoroutineScope, @JvmField val activity: Any?) : () -> Unit {
    override fun invoke() {
        (activity as Activity).finish()
    }
}
