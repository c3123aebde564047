// Stand-in (renamed library name `foundation.StateFactory`, not served under this name): a merged state factory lambda of the bundled library (kind): kind 13 makes a lazy grid's state.
package foundation

class StateFactory(@JvmField val kind: Int) : () -> Any? {
    /** Kind 13: a new lazy grid state at the top. */
    override fun invoke(): Any? = when (kind) {
        13 -> lazygrid.GridState()
        else -> throw IllegalStateException("state factory $kind")
    }
}
