// Stand-in (renamed library name `scheduling.IoScheduler`, not served under this name): kotlinx-coroutines' Dispatchers.IO: hands on to the real one.
package scheduling

object IoScheduler {
    @JvmField
    val INSTANCE: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}
