// Stand-in (renamed library name `lazylist.BeyondBoundsState`, not served under this name): Compose's lazy list beyond-bounds state.
package lazylist

class BeyondBoundsState(@JvmField val state: ListState)
