// Stand-in for kotlinx.collections.immutable's PersistentOrderedSet under an obfuscated name
// (`q1.b_2`): a its first key, b its last, c the map of each key's links (q1.a_2); c.b(key, links)
// gives a new map with that entry; minus gives the set without a key, its neighbours relinked.
package q1

class b_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Links) : n1.e_2 {
    class Links(private val map: Map<Any?, Any?>) {
        fun b(key: Any?, value: Any?): Links = Links(LinkedHashMap(map).also { it[key] = value })

        fun containsKey(key: Any?): Boolean = map.containsKey(key)

        fun get(key: Any?): Any? = map[key]

        fun isEmpty(): Boolean = map.isEmpty()

        fun without(key: Any?): Links = Links(LinkedHashMap(map).also { it.remove(key) })
    }

    fun isEmpty(): Boolean = c.isEmpty()

    fun minus(key: Any?): b_2 {
        val links = c.get(key) as a_2? ?: return this
        var next = c.without(key)
        val absent = r1.b_2.a
        if (links.a !== absent) next = next.b(links.a, a_2((next.get(links.a) as a_2).a, links.b))
        if (links.b !== absent) next = next.b(links.b, a_2(links.a, (next.get(links.b) as a_2).b))
        val first = if (links.a === absent) links.b else a
        val last = if (links.b === absent) links.a else b
        return if (next.isEmpty()) EMPTY else b_2(first, last, next)
    }

    companion object {
        @JvmField
        val EMPTY = b_2(r1.b_2.a, r1.b_2.a, Links(emptyMap()))
    }
}
