// Stand-in (renamed library name `layout.Arrangements`, not served under this name): Compose's Arrangement (a spaced arrangement's spacing is its space), part of the plain Compose stand-in (see i1.H_2).
package layout

object Arrangements {
    /** Arrangement.Top / Start / SpaceBetween: only their kind is kept. */
    @JvmField
    val top: VerticalArrangement = Kind("top")

    @JvmField
    val start: HorizontalArrangement = Kind("start")

    /** The same under upper-case names, and SpaceBetween. */
    @JvmField
    val START: HorizontalArrangement = start

    @JvmField
    val BETWEEN: HorizontalArrangement = Kind("spaceBetween")

    /** Arrangement.spacedBy(space, alignment). */
    @JvmStatic
    fun spacedBy(space: Float, alignment: Any?): Spaced = Spaced(space)

    @JvmStatic
    fun spacedBy(space: Float): Spaced = Spaced(space)

    /** Arrangement.spacedBy(space, verticalAlignment). */
    @JvmStatic
    fun spacedByVertically(space: Float, alignment: Any?): Spaced = Spaced(space)

    class Kind(@JvmField val name: String) : VerticalArrangement, HorizontalArrangement

    class Spaced(@JvmField val space: Float) : VerticalArrangement, HorizontalArrangement {
        override val spacing: Float get() = space
    }
}
