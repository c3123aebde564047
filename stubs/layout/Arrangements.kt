// Stand-in (renamed library name `layout.Arrangements`, not served under this name): Compose's Arrangement, part of the plain Compose stand-in (see i1.H_2).
package layout

object Arrangements {
    /** Arrangement.Top / Start / SpaceBetween: only their kind is kept. */
    @JvmField
    val top: VerticalArrangement = Kind("top")

    @JvmField
    val start: HorizontalArrangement = Kind("start")

    /** Arrangement.spacedBy(space, alignment). */
    @JvmStatic
    fun spacedBy(space: Float, alignment: Any?): Spaced = Spaced(space)

    @JvmStatic
    fun spacedBy(space: Float): Spaced = Spaced(space)

    class Kind(@JvmField val name: String) : VerticalArrangement, HorizontalArrangement

    class Spaced(@JvmField val space: Float) : VerticalArrangement, HorizontalArrangement
}
