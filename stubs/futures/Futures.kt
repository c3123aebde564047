// Stand-in (renamed library name `futures.Futures`, not served under this name): AndroidX concurrent's CallbackToFutureAdapter.
package futures

object Futures {
    /** CallbackToFutureAdapter.getFuture: a new future the body completes. */
    @JvmStatic
    fun getFuture(body: adapters.CoroutineFutureBody): androidx.concurrent.futures.n_2 {
        val future = androidx.concurrent.futures.n_2()
        body.attach(future)
        return future
    }
}
