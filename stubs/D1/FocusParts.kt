// Stand-in for Compose's focus parts under obfuscated names: `D1.m_2` the FocusManager (c clears
// focus), `D1.y_2` a FocusRequester, `D1.d_2.j` Modifier.focusRequester. Part of the plain Compose
// stand-in: nothing takes focus, so the modifier is handed on.
package D1

open class m_2 {
    var focused = true

    fun c() {
        focused = false
    }

    companion object {
        /** clearFocus with its default (a): clears the manager's focus. */
        @JvmStatic
        fun a(manager: m_2) = manager.c()
    }
}

class y_2

object d_2 {
    @JvmStatic
    fun j(modifier: y1.q_2, requester: y_2): y1.q_2 = modifier
}
