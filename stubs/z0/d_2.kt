// Stand-in for Compose's animateFloatAsState under an obfuscated name (`z0.d_2.b`; Compose is one plain
// stand-in here, no frames run): the state holds the target at once.
package z0

object d_2 {
    @JvmStatic
    fun b(targetValue: Float, animationSpec: Any?, label: Any?, composer: i1.k_2, changed: Int, defaults: Int): i1.P0_2 = i1.a0_2(targetValue)
}
