// Stand-in for a merged callback runnable (`callbacks.ResultRunnable` in the credentials code; the
// class of that name in the build is the app's transcode reply): hands the error to the callback.
package callbacks

class CallbackErrorRunnable(val callback: callbackapi.ResultCallback, val error: app.exceptions.TypedException, val kind: Int) : Runnable {
    override fun run() {
        callback.onError(error)
    }
}
