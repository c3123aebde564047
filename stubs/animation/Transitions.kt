// Stand-in for Compose animation's enter/exit transition builders under a renamed package (Compose is
// one plain stand-in here): a transition is its spec and kind.
package animation

object Transitions {
    class Transition(val enter: Boolean, val spec: Any, val kind: Int)

    @JvmStatic
    fun enter(spec: Any, kind: Int): Any = Transition(true, spec, kind)

    @JvmStatic
    fun exit(spec: Any, kind: Int): Any = Transition(false, spec, kind)
}
