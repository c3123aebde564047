// Stand-in (renamed library name `coroutines.DispatcherHolder`, not served under this name): kotlinx-coroutines' Dispatchers.Default: hands on to the real one.
package coroutines

object DispatcherHolder {
    @JvmField
    val defaultDispatcher: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default
}
