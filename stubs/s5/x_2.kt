// Stand-in for an obfuscated flow collector (`s5.x_2.a`): it takes each value and does nothing with it
// (drains a flow).
package s5

object x_2 {
    @JvmField
    val a: Bf.j_2 = Bf.j_2 { _, _ -> Unit }
}
