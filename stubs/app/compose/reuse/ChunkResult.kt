// Stand-in for a renamed Compose reuse result (Compose is not served for the JVM here): the slots
// kept, from which a policy may remove some.
package app.compose.reuse

class ChunkResult(@JvmField val slots: Any, private val onRemove: (Any?) -> Unit = {}) {
    fun remove(slot: Any?) = onRemove(slot)
}
