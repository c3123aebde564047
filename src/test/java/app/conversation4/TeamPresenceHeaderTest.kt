/*
 * Renders TeamPresenceContent with a triangle layout, five avatars, one paragraph body and two
 * social accounts. Only the first three avatars are shown, followed by the body text and a single
 * image for the twitter account. The facebook account adds neither an icon nor a click. The one
 * registered click starts an activity whose data is the twitter URL.
 */
package app.conversation4

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.avatars.AvatarItem
import app.models.HomeCardsState
import io.intercom.android.sdk.models.Avatar
import io.intercom.android.sdk.models.Header
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TeamPresenceHeaderTest {
    @Test
    fun theTriangleDrawsThreeOfFiveAvatarsAndOnlyTwitterGetsAnIcon() {
        val composer = i1.H_2()
        val avatars = listOf("A", "B", "C", "D", "E").map { AvatarItem(Avatar(it), false) }
        val state = HomeCardsState(
            HomeCardsState.AvatarType.TRIANGLE, avatars, true,
            listOf(HomeCardsState.Body("We reply in minutes", Header.Expanded.Style.PARAGRAPH, "#336699")),
            listOf(HomeCardsState.SocialAccount("facebook", "https://f.example/t"), HomeCardsState.SocialAccount("twitter", "https://t.example/t")),
            emptyList(),
        )
        // LocalContext is supplied as the application, which is the context whose started activity
        // is checked after the click.
        composer.providing(LocalContext, RuntimeEnvironment.getApplication()) { TeamPresenceContent(state, Modifier) }

        assertEquals(listOf("text:A", "text:B", "text:C", "text:We reply in minutes", "image:2131231174"), composer.shown)
        composer.clicks.single().second()
        assertEquals("https://t.example/t", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
    }
}
