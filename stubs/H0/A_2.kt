// Stand-in for Compose's column measure policy maker under its obfuscated name (`H0.A_2.a`), part of
// the plain Compose stand-in: nothing is measured, so the policy is only a token.
package H0

object A_2 {
    @JvmStatic
    fun a(arrangement: Any, alignment: y1.b_2, composer: i1.k_2, changed: Int): Any = alignment
}
