// Stand-in for Guava's CompactHashMap under a renamed package: a map.
package collections

class HashedMap : LinkedHashMap<Any?, Any?>() {
    companion object {
        @JvmStatic
        fun create(): HashedMap = HashedMap()
    }
}
