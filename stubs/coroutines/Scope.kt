// Stand-in (renamed library name `coroutines.Scope`, not served under this name): kotlinx-coroutines' CoroutineScope: the real one.
package coroutines

typealias Scope = kotlinx.coroutines.CoroutineScope
