// Stand-in (renamed library name `lazylist.ListSemanticState`, not served under this name): Compose's lazy list semantic state.
package lazylist

class ListSemanticState(@JvmField val state: ListState, @JvmField val isVertical: Boolean) : lazylayout.SemanticState
