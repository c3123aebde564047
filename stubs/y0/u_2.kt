// Stand-in for Compose animation's AnimatedContentTransitionScope under an obfuscated name (`y0.u_2`;
// Compose is one plain stand-in here): a gives the initial state, c the target state.
package y0

class u_2(private val initial: Any?, private val target: Any?) : n_2 {
    fun a(): Any? = initial

    fun c(): Any? = target
}
