// Stand-in for a renamed Compose slot reuse policy (Compose is not served for the JVM here).
package app.compose.reuse

interface SlotRetentionPolicy {
    fun isEquivalent(value1: Any?, value2: Any?): Boolean

    fun trimEntries(result: ChunkResult)
}
