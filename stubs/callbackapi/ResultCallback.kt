// Stand-in for a credentials callback under a renamed name (`callbackapi.ResultCallback`): a result or
// a typed error.
package callbackapi

interface ResultCallback {
    fun onResult(result: Any?)

    fun onError(error: app.exceptions.TypedException)
}
