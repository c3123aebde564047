// Kotlin's closeFinally under a renamed name (`closeables.CloseHelper`): closes, adding a close
// failure to the cause as suppressed.
package closeables

object CloseHelper {
    @JvmStatic
    fun closeFinally(closeable: java.io.Closeable?, cause: Throwable?) {
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}
