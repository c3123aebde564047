// Stand-in for Material's LocalColorScheme under an obfuscated name (`qe.l_2`), part of the plain
// Compose stand-in (see i1.H_2): the default colour scheme.
package qe

object l_2 {
    @JvmField
    val a = i1.Q0_2 { app.animation2.s3_2() }
}
