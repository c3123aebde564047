// Stand-in for a renamed IO helper (`streams.IoUtils.closeQuietly`): closes, ignoring failures.
package streams

import java.io.Closeable
import java.io.IOException

object IoUtils {
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: IOException) {
        }
    }
}
