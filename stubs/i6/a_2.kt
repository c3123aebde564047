// Stand-in for an obfuscated key registry (`i6.a_2`): b removes a key.
package i6

class a_2 {
    val keys = LinkedHashSet<Any?>()

    fun b(key: Any?) {
        keys.remove(key)
    }
}
