// Stand-in for the messaging SDK's theme-colours composition local under an obfuscated name
// (`qe.g_2.a`): gives the default colours.
package qe

object g_2 {
    @JvmField
    val a = i1.Q0_2 { f_2() }
}
