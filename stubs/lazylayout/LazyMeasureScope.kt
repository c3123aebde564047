// Stand-in (renamed library name `lazylayout.LazyMeasureScope`, not served under this name): Compose's LazyLayoutMeasureScope, part of the plain Compose stand-in (see i1.H_2).
package lazylayout

interface LazyMeasureScope {
    /** The measurables of the item at index. */
    fun measurablesAt(index: Int): List<*>
}
