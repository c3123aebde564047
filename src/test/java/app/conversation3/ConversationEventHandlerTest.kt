package app.conversation3

import app.conversation2.ConversationViewModel
import app.intercom2.AttributeData
import app.intercom2.BottomBarHidden
import app.intercom2.FooterNoticeState
import app.scroll.ConversationScrollState
import io.intercom.android.sdk.models.Attribute
import io.intercom.android.sdk.models.Avatar
import io.intercom.android.sdk.models.AvatarDetails
import io.intercom.android.sdk.models.Conversation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test

class ConversationEventHandlerTest {
    private val viewModel = ConversationViewModel(
        "c1", { _, _ -> }, { _, _ -> }, { _, _ -> }, {}, {}, {},
        object : ConversationViewModel.Repository {
            override val events = emptyFlow<Any?>()
            override val actions: ConversationViewModel.Actions get() = TODO()
            override val client = ConversationViewModel.Client { _, _ -> }
        },
        object : ConversationViewModel.UploadQueue { override val participants = emptyFlow<List<Any?>>() },
        object : ConversationViewModel.FileUploader {
            override val recorder get() = TODO()
            override suspend fun handleRecording(state: MutableStateFlow<ConversationViewModel.ClientState>) {}
        },
    )

    @Test
    fun aFooterNoticeTakesTheBarAtTheBottomAndLeavingTheBottomHidesIt() {
        val notice = Conversation.FooterNotice("Team replies soon", null, AvatarDetails(listOf(Avatar.Builder("AB"))))
        viewModel.clientState.value = viewModel.clientState.value.copy(conversation = Conversation(footerNotice = notice))
        val scrolled = ConversationEventHandler(viewModel, 6)

        scrolled(ConversationScrollState(atBottom = true, footerBlocked = false, footerSuppressed = false, badgeCount = 3))
        val content = (viewModel.clientState.value.bottomBarState as FooterNoticeState).content
        assertEquals(listOf("Team replies soon", "", Avatar("AB")), listOf(content.title, content.subtitle, content.avatars.single().avatar))

        scrolled(ConversationScrollState(atBottom = false, footerBlocked = false, footerSuppressed = false, badgeCount = 3))
        assertEquals(BottomBarHidden, viewModel.clientState.value.bottomBarState)
    }

    @Test
    fun anAttributeAnswerReachesTheViewModelsAttributeUpdater() {
        val attribute = Attribute("plan", "Plan", "string", false)
        ConversationEventHandler(viewModel, 3)(AttributeData(attribute, "pro"))
        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.attributeUpdater.updated.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(10)

        assertEquals(listOf(attribute to "pro"), viewModel.attributeUpdater.updated)
    }
}
