// Stand-in for Guava's ImmutableMap factory under a renamed name (`collect.ListFactory`): a map of
// the first `size` key/value pairs of the array, in order.
package collect

object ListFactory {
    @JvmStatic
    fun create(size: Int, keysAndValues: Array<Any?>, previous: Any?): Map<Any?, Any?> {
        val map = LinkedHashMap<Any?, Any?>()
        for (i in 0 until size) map[keysAndValues[2 * i]] = keysAndValues[2 * i + 1]
        return map
    }
}
