// Stand-in for a camera library's capture session under a renamed package (`capture.CaptureSession`,
// not served): keeps each state and error listener with the executor it is called on.
package capture

import errors.ErrorListener
import state.StateListener
import java.util.concurrent.Executor

class CaptureSession {
    val stateListeners = ArrayList<Pair<Executor, StateListener>>()
    val errorListeners = ArrayList<Pair<Executor, ErrorListener>>()

    fun addStateListener(executor: Executor, listener: StateListener) {
        stateListeners.add(executor to listener)
    }

    fun addErrorListener(executor: Executor, listener: ErrorListener) {
        errorListeners.add(executor to listener)
    }
}
