// Stand-in for a bundled plugin's operation under a renamed name (`operations.OperationCallbacks`):
// the callback its reply goes to.
package operations

class OperationCallbacks(private val callback: results.ResultCallback) {
    fun callback(): results.ResultCallback = callback
}
