// Stands in for obfuscated Material's list item (`e1.s_2`): b runs its content.
package e1

object s_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(content: s1.e_2, onClick: lf.a_2, modifier: y1.q_2, enabled: Boolean, colors: app.animation2.l2_2, padding: H0.D0_2, composer: i1.k_2, changed: Int) {
        content.invoke(composer, 0)
    }
}
