// Stand-ins for Compose's SubcomposeLayout measuring under renamed names (`measure.*`), part of the
// plain Compose stand-in (see i1.H_2): the measure scope that subcomposes a slot's content, and the
// policy that measures what it gives.
package measure

interface SlotMeasureScope {
    fun subcompose(slotId: Any?, content: composables.ComposableBlock): List<*>
}

fun interface LayoutMeasurePolicy {
    fun measure_3p2s80s(scope: SlotMeasureScope, measurables: List<*>, constraints: Long): Any?
}
