// Stand-in for obfuscated Compose animation's AnimatedVisibility in a box (`y0.z_2.b`): its content is
// run while visible; transitions are not animated.
package y0

object z_2 {
    /** AnimatedVisibility with a transition state (c): the content shows when the state's target is visible. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(state: z0.L_2<Boolean>, modifier: y1.q_2?, enter: Q_2.Transition?, exit: Q_2.Transition?, label: String?, content: s1.e_2, composer: i1.k_2, changed: Int) {
        if (state.target) content.invoke(null, composer, 0)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(scope: Any?, visible: Boolean, modifier: y1.q_2, enter: Q_2.Transition, exit: Q_2.Transition, label: String?, content: s1.e_2, composer: i1.k_2, changed: Int, defaults: Int) {
        if (visible) content.invoke(null, composer, 0)
    }
}
