/*
 * Renders ConversationBoxContent for an ended conversation. It checks that only the ended banner's
 * text is composed, and that running the action tagged "ended_cta" passes the state's
 * call-to-action to the quick-reply handler. The other parameters are no-op or identity lambdas
 * and empty flows or state.
 */
package app.chat

import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.TaggedActions
import cd.ComposerType
import cd.EndedState
import cd.MessengerRows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConversationBoxContentTest {
    @Test
    fun anEndedConversationShowsItsBannerAndItsLinkCtaGoesToQuickReply() {
        val cta = EndedState.Cta("Start a new conversation", "https://example.com/new")
        var replied: Any? = null
        val none: () -> Any? = { null }
        // Of all the callbacks, only the one that sets replied is observed, and the cta must
        // arrive there as the same instance.
        val content = ConversationBoxContent(
            100f, MessengerRows(EndedState(cta, "This conversation has ended"), ComposerType), object : lf.e_2 { override fun invoke(p1: Any?, p2: Any?): Any? = null },
            none, none, { it }, { it }, none, Bf.AttributeFlow(), cd.HomeViewState(), Bf.EventFlow(), none, none, none, none,
            { it }, { it }, none, none, { replied = it }, none,
        )
        val composer = i1.H_2()

        // Composition reads LocalContext, so the application context is provided around the call.
        composer.providing(LocalContext, RuntimeEnvironment.getApplication()) { content.invoke(H0.z_2(360f, 640f), composer, 0) }
        (TaggedActions.of(composer, "ended_cta") as () -> Any?)()

        // Only the banner text is composed, so the CTA's label is not among the composer's texts.
        assertEquals(listOf("This conversation has ended"), composer.texts())
        assertSame(cta, replied)
    }
}
