// Stand-in (renamed library name `platform.ExecutionContext`, not served under this name): Kotlin's CoroutineContext: the real one.
package platform

typealias ExecutionContext = kotlin.coroutines.CoroutineContext
