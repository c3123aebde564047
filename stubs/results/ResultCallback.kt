// Stand-in for a bundled plugin's reply callback under a renamed name (`results.ResultCallback`):
// a result or an error.
package results

interface ResultCallback {
    fun onResult(result: Result)

    fun onError(error: Any?)
}
