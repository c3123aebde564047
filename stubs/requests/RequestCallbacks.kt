// Stand-in for a bundled plugin's request under a renamed name (`requests.RequestCallbacks`): the
// callback its reply goes to.
package requests

class RequestCallbacks(private val callback: results.ResultCallback) {
    fun callback(): results.ResultCallback = callback
}
