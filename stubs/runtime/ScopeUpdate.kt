// Stand-in for Compose's recompose scope under a renamed name (`runtime.ScopeUpdate`), part of the plain
// Compose stand-in (see i1.H_2): the block a restart would rerun, as Java code sets it.
package runtime

abstract class ScopeUpdate {
    @JvmField
    var block: Any? = null
}
