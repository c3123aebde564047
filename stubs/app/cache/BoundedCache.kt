// Stand-in for a renamed caching library's bounded LRU cache (not served under this name); keeps at
// most maxSize entries.
package app.cache

class BoundedCache(private val maxSize: Long) {
    private val map = object : LinkedHashMap<Any?, Any?>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any?, Any?>?) = size > maxSize
    }

    fun get(key: Any?): Any? = map[key]

    fun put(key: Any?, value: Any?) {
        map[key] = value
    }
}
