// Stand-in for a merged callback runnable under a renamed name (`callbacks.CallbackRunnable`): kinds 0
// and 1 hand the value to the callback's onResult.
package callbacks

class CallbackRunnable(val kind: Int, val callback: callbackapi.ResultCallback, val value: Any?) : Runnable {
    override fun run() {
        callback.onResult(value)
    }
}
