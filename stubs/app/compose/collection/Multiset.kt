// Stand-in for a renamed Compose collection (Compose is not served for the JVM here): counts per
// key; values[indexOf(key)] is the key's count.
package app.compose.collection

class Multiset<T> {
    private val keys = ArrayList<T>()
    @JvmField var values = IntArray(8)

    fun clear() {
        keys.clear()
    }

    fun indexOf(key: T): Int = keys.indexOf(key)

    fun setCount(count: Int, key: T) {
        var index = keys.indexOf(key)
        if (index < 0) {
            keys.add(key)
            index = keys.size - 1
            if (index >= values.size) values = values.copyOf(values.size * 2)
        }
        values[index] = count
    }
}
