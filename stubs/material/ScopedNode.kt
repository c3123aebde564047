// Stand-in for a UI library's node with a coroutine scope (renamed package `material`), part of the
// one Compose stand-in.
package material

import kotlinx.coroutines.CoroutineScope

abstract class ScopedNode(val coroutineScope: CoroutineScope) {
    abstract suspend fun runEffect()
}
