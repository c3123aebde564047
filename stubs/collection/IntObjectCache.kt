// Stand-in (renamed library name `collection.IntObjectCache`, not served under this name): androidx.collection's MutableIntObjectMap: values by int key.
package collection

class IntObjectCache {
    private val map = HashMap<Int, Any?>()

    operator fun get(key: Int): Any? = map[key]

    operator fun set(key: Int, value: Any?) {
        map[key] = value
    }
}
