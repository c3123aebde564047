// Stand-in for Compose's LazyItemScope under a renamed name (`lazylist.ItemScope`), part of the plain
// Compose stand-in: itemModifier (fillParentMaxWidth-like) hands back the empty modifier.
package lazylist

interface ItemScope {
    companion object {
        @JvmStatic
        fun itemModifier(scope: ItemScope): ui.Modifier2 = ui.EmptyModifier.INSTANCE
    }
}
