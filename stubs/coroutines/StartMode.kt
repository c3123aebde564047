// Stand-in (renamed library name `coroutines.StartMode`, not served under this name): kotlinx-coroutines' CoroutineStart: the real one.
package coroutines

typealias StartMode = kotlinx.coroutines.CoroutineStart
