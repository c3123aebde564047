// Stand-in for kotlinx-coroutines' AbortFlowException under a renamed package: the holder that
// raised it.
package support

class ScopeAbortException(val owner: Any) : RuntimeException()
