// Stand-in for obfuscated Compose foundation's box scope instances (`H0.w_2.a` and `H0.E_2.a`, the
// BoxScopeInstance: a aligns a modifier, b aligns one in the box): layouts place nothing, so the modifier
// is handed back.
package H0

class w_2 private constructor() {
    fun a(modifier: y1.q_2, alignment: y1.b_2): y1.q_2 = modifier

    companion object {
        @JvmField
        val a = w_2()
    }
}

class E_2 private constructor() {
    fun b(modifier: y1.q_2, alignment: y1.b_2): y1.q_2 = modifier

    companion object {
        @JvmField
        val a = E_2()
    }
}
