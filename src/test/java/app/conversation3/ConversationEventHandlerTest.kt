/*
 * Checks two paths through ConversationEventHandler: a scroll-state event rebuilds the view
 * model's bottom bar from the conversation's footer notice, and an attribute answer is handed to
 * the view model's attribute updater. The second check polls because the updater may record the
 * answer after the handler call has returned.
 */
package app.conversation3

import app.conversation2.conversationViewModel
import app.intercom2.AttributeData
import app.intercom2.BottomBarHidden
import app.intercom2.FooterNoticeState
import app.scroll.ConversationScrollState
import io.intercom.android.sdk.models.Attribute
import io.intercom.android.sdk.models.Avatar
import io.intercom.android.sdk.models.AvatarDetails
import io.intercom.android.sdk.models.Conversation
import org.junit.Assert.assertEquals
import org.junit.Test

class ConversationEventHandlerTest {
    /**
     * JUnit creates a new test-class instance for each test method, so each test gets its own view
     * model and the two tests share no state.
     */
    private val viewModel = conversationViewModel()

    @Test
    fun aFooterNoticeTakesTheBarAtTheBottomAndLeavingTheBottomHidesIt() {
        val notice = Conversation.FooterNotice("Team replies soon", null, AvatarDetails(listOf(Avatar.Builder("AB"))))
        // The notice is placed on clientState before any scroll event, because the bar content
        // asserted below is built from it.
        viewModel.clientState.value = viewModel.clientState.value.copy(conversation = Conversation(footerNotice = notice))
        val scrolled = ConversationEventHandler(viewModel, 6)

        scrolled(ConversationScrollState(atBottom = true, footerBlocked = false, footerSuppressed = false, badgeCount = 3))
        val content = (viewModel.clientState.value.bottomBarState as FooterNoticeState).content
        // The null subtitle comes back as an empty string, and the single avatar entry wraps the
        // avatar built from "AB".
        assertEquals(listOf("Team replies soon", "", Avatar("AB")), listOf(content.title, content.subtitle, content.avatars.single().avatar))

        // Only atBottom changes here, yet the bar becomes hidden while the notice is still on the
        // conversation.
        scrolled(ConversationScrollState(atBottom = false, footerBlocked = false, footerSuppressed = false, badgeCount = 3))
        assertEquals(BottomBarHidden, viewModel.clientState.value.bottomBarState)
    }

    @Test
    fun anAttributeAnswerReachesTheViewModelsAttributeUpdater() {
        val attribute = Attribute("plan", "Plan", "string", false)
        ConversationEventHandler(viewModel, 3)(AttributeData(attribute, "pro"))
        val deadline = System.currentTimeMillis() + 5000
        // Polls every 10 ms until the updater has an entry or five seconds pass; on timeout the
        // assertion below fails against an empty list.
        while (viewModel.attributeUpdater.updated.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(10)

        assertEquals(listOf(attribute to "pro"), viewModel.attributeUpdater.updated)
    }
}
