package app.bridge

import com.welmevio.mobile.MainActivity
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MethodCallRouterTest {
    @Test
    fun caseFourReachesTheAppIconHandler() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var reply: Any? = null
        val result = object : MethodChannel.Result {
            override fun success(value: Any?) { reply = value }
            override fun error(code: String, message: String?, details: Any?) { reply = code }
            override fun notImplemented() { reply = "notImplemented" }
        }

        MethodCallRouter(activity, 4).onMethodCall(MethodCall("getAppIconVariant", null), result)

        assertTrue(reply == "dark" || reply == "light")
    }
}
