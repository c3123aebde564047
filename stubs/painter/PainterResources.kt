// Stand-in for Compose's painterResource under a renamed name (`painter.PainterResources.painterFor`),
// part of the plain Compose stand-in (see i1.H_2): the painter is its drawable resource id.
package painter

object PainterResources {
    @JvmStatic
    fun painterFor(resId: Int, flags: Int, composer: runtime.Composer): Any = resId
}
