// Stand-in for AndroidX credentials' callback runnable under an obfuscated name (`q3.a_2`: callback,
// kind; kind 8: the sign-in activity could not be started): answers the callback's onError with the
// unknown-error exception (app.exceptions.GenericException).
package q3

class a_2(private val callback: l3.e_2, private val kind: Int) : Runnable {
    override fun run() {
        callback.onError(app.exceptions.GenericException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."))
    }
}
