// Stand-in for Compose's painterResource under a renamed name (`painters.PainterResources.load`), the
// same as O.d_2.F: a painter of the drawable resource.
package painters

object PainterResources {
    @JvmStatic
    fun load(resId: Int, flags: Int, composer: runtime.Composer): K1.b_2 = K1.b_2(resId)
}
