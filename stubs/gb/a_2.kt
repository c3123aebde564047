// Stand-in for Compose's VelocityTracker under an obfuscated name (`gb.a_2`): c and d its x and y
// one-dimensional trackers.
package gb

class a_2 {
    @JvmField
    val c: Any? = T1.e_2()

    @JvmField
    val d: Any? = T1.e_2()
}
