// Stand-in for Compose's TextFieldValue under an obfuscated name (`p2.y_2`): plain; also the autofill
// manager of a text field (a session, b its job).
package p2

class y_2(@JvmField val text: String) {
    /** As the autofill manager: its session (a) and the session job started last (b). */
    @JvmField
    val a = Session()

    @JvmField
    val b = java.util.concurrent.atomic.AtomicReference<Any?>()

    /** An autofill session: c starts it for a request, keeping what it is given. */
    class Session {
        @JvmField
        var started: List<Any?>? = null

        fun c(request: Any?, callback: Any?, listener: Any?, view: Any?) {
            started = listOf(request, callback, listener, view)
        }
    }
}
