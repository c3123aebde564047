// Stand-in for a camera library's result relay under a renamed package (`capture.ResultRelay`, not
// served): the callback a list of results or a failure is handed to.
package capture

class ResultRelay(@JvmField val callback: Callback) {
    interface Callback {
        fun onResult(result: List<*>?)

        fun onError(error: Throwable)
    }
}
