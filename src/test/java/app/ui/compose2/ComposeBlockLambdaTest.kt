package app.ui.compose2

import android.Manifest
import androidx.compose.ui.platform.TaggedActions
import app.overlay.Injector
import com.welmevio.mobile.DartSide
import com.welmevio.mobile.SdkStart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComposeBlockLambdaTest {
    @Test
    @Suppress("UNCHECKED_CAST")
    fun aReplySentFromTheConversationIsPostedAndTrackedWithTheNotificationPermission() {
        val server = SdkStart.startServer()
        SdkStart.seed("conversations", """{"id":"c7","parts":[{"id":"p1","blocks":[{"type":"paragraph","text":"Hello"}]}]}""")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val host = SdkStart.open(SdkStart.route("conversation", "c7"), 5000) { it.composer.texts().contains("Hello") }
        (TaggedActions.of(host.composer, "text_input") as (String) -> Unit)("Thanks")
        host.show()
        (TaggedActions.of(host.composer, "send_button") as () -> Unit)()
        DartSide.runLooper(5000) { server.calls.contains("POST /conversations/c7/reply") }

        assertTrue(server.calls.contains("POST /conversations/c7/reply"))
        assertTrue(Injector.get().getMetricTracker().recorded.contains("track c7 true"))
    }
}
