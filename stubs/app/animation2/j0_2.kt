// Stand-in for a Material composition local under an obfuscated name (`app.animation2.j0_2.a`), part of
// the plain Compose stand-in (see i1.H_2): no value unless provided.
package app.animation2

object j0_2 {
    @JvmField
    val a = i1.Q0_2 { null }
}
