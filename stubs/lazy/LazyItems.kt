// Stand-ins for Compose foundation's lazy layout under renamed names (`lazy.*`), part of the plain
// Compose stand-in (see i1.H_2): the item provider (its count, each index's key, a key's index), the
// intervals that give it, an item's remembered index and key, the item scope, the measure policy and
// its scope, and the item renderer, which the plain composer composes nothing with.
package lazy

interface LazyItemsProvider {
    val count: Int

    fun keyAt(index: Int): Any?

    fun indexOf(key: Any?): Int
}

class LazyItemsIntervals(val provider: () -> Any?, val state: Any?)

class LazyItemsState(var index: Int, val key: Any?)

class LazySlotScope

fun interface LazyMeasurePolicy {
    fun measure(scope: LazyMeasureScope, constraints: Long): Any?
}

class LazyMeasureScope(val intervals: LazyItemsIntervals, val scope: measure.SlotMeasureScope)

object ItemsRenderer {
    @JvmStatic
    fun render(provider: LazyItemsProvider, state: Any?, index: Int, key: Any?, composer: runtime.UiComposer, changed: Int) {}
}
