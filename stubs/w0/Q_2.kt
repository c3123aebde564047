// Stand-in for AndroidX collection's ScatterSet helpers under their obfuscated name (`w0.Q_2`): a is
// the empty set.
package w0

object Q_2 {
    @JvmField
    val a = I_2()
}
