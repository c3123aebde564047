// Stand-in (renamed library name `collect.Capacity`, not served under this name): Guava's collection builder capacity rule.
package collect

object Capacity {
    /** ImmutableCollection.Builder.expandedCapacity: grows by half plus one, at least to minCapacity. */
    @JvmStatic
    fun expanded(oldCapacity: Int, minCapacity: Int): Int {
        if (minCapacity < 0) throw IllegalArgumentException("cannot store more than MAX_VALUE elements")
        var newCapacity = oldCapacity + (oldCapacity shr 1) + 1
        if (newCapacity < minCapacity) newCapacity = Integer.highestOneBit(minCapacity - 1) shl 1
        if (newCapacity < 0) newCapacity = Int.MAX_VALUE
        return newCapacity
    }
}
