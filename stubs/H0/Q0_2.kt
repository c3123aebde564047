// Stand-in for obfuscated Compose foundation's RowScopeInstance (`H0.Q0_2.a`: a weights a modifier, b
// aligns one): layouts place nothing, so the modifier is handed back.
package H0

class Q0_2 private constructor() {
    fun a(modifier: y1.q_2, weight: Float, fill: Boolean): y1.q_2 = modifier

    fun b(modifier: y1.q_2, alignment: y1.b_2): y1.q_2 = modifier

    companion object {
        @JvmField
        val a = Q0_2()
    }
}
