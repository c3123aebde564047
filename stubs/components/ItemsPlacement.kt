// Stand-in for Compose foundation's lazy item pinning effect under a renamed name
// (`components.ItemsPlacement`, a merged lambda): the item state it was made for; the plain composer
// runs no effects, so invoking it changes nothing.
package components

class ItemsPlacement(val state: lazy.LazyItemsState, val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
