// Stand-in for Compose's RecomposeScopeImpl (`i1.s0_2`): d is the lambda that would rerun the
// composable. The plain composer never recomposes, so it is only kept; c marks the scope invalid.
package i1

class s0_2 {
    @JvmField
    var d: Any? = null

    @JvmField
    var invalid = false

    fun c() {
        invalid = true
    }
}
