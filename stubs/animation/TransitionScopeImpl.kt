// Stand-in for Compose animation's transition scope under a renamed package (Compose is one plain
// stand-in here): its initial state.
package animation

class TransitionScopeImpl(private val initial: Any?) {
    fun initialState(): Any? = initial
}
