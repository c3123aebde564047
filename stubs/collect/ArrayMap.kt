// Stand-in (renamed library name `collect.ArrayMap`, not served under this name): Guava's empty ImmutableMap.
package collect

object ArrayMap {
    /** ImmutableMap.of(). */
    @JvmField
    val EMPTY: Map<String, String> = emptyMap()
}
