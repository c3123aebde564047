// Stand-in for kotlinx-coroutines' scoped-flow runner under a renamed package: it runs the block.
package scoping

object Scopes {
    @JvmStatic
    suspend fun runInScope(block: suspend () -> Unit) {
        block()
    }
}
