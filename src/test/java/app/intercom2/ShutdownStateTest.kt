/*
 * Checks that ResultNotifier answers a pending Flutter result with error code "1001" when its kind
 * is not zero, and with success when the kind is zero.
 */
package app.intercom2

import callbacks.PendingCallback
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Test

class ShutdownStateTest {
    @Test
    fun notifierReportsErrorCode1001OutsideKindZero() {
        var code: String? = null
        val result = object : MethodChannel.Result {
            override fun success(value: Any?) { code = "success" }
            override fun error(errorCode: String, message: String?, details: Any?) { code = errorCode }
            override fun notImplemented() {}
        }
        // Kind 1 takes the error path.
        ResultNotifier(PendingCallback(result, "boom"), 1).run()
        assertEquals("1001", code)
        ResultNotifier(PendingCallback(result, null), 0).run()
        assertEquals("success", code)
    }
}
