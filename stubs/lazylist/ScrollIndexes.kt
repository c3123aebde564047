// Stand-in (renamed library name `lazylist.ScrollIndexes`, not served under this name): Compose's lazy list nearest-range indexes.
package lazylist

class ScrollIndexes {
    @JvmField
    var first: runtime.IntStateValue? = null

    @JvmField
    var last: runtime.IntStateValue? = null
}
