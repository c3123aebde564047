// Stand-in (renamed library name `lazyitems.MeasuredItem`, not served under this name): Compose's measured lazy item, part of the plain Compose stand-in (see i1.H_2).
package lazyitems

class MeasuredItem(
    @JvmField val index: Int,
    @JvmField val lane: Int,
    @JvmField val placeables: List<*>,
    @JvmField val offset: Long,
    @JvmField val key: Any?,
    @JvmField val alignment: ui.ItemAlignment,
    @JvmField val layoutDirection: unit.Direction
)
