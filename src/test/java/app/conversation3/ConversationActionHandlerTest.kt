package app.conversation3

import app.conversation2.ConversationViewModel
import app.intercom2.ConnectivityState
import app.requests.PrivacyPolicyNotice
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ConversationActionHandlerTest {
    private val updates = ArrayList<PrivacyPolicyNotice>()
    private val viewModel = ConversationViewModel(
        "c1", { _, _ -> }, { _, _ -> }, { _, _ -> }, {}, {}, {},
        object : ConversationViewModel.Repository {
            override val events = emptyFlow<Any?>()
            override val actions: ConversationViewModel.Actions get() = TODO()
            override val client = ConversationViewModel.Client { update, _ -> updates.add(update) }
        },
        object : ConversationViewModel.UploadQueue { override val participants = emptyFlow<List<Any?>>() },
        object : ConversationViewModel.FileUploader {
            override val recorder get() = TODO()
            override suspend fun handleRecording(state: MutableStateFlow<ConversationViewModel.ClientState>) {}
        },
    )

    @Test
    fun dismissingThePrivacyNoticeClearsItAndStoresTheTimeInSeconds() {
        viewModel.clientState.value = viewModel.clientState.value.copy(privacyPolicyNotice = PrivacyPolicyNotice(emptyMap()))
        val before = System.currentTimeMillis() / 1000L
        ConversationActionHandler(viewModel, 6).invoke()
        assertNull(viewModel.clientState.value.privacyPolicyNotice)
        val dismissedAt = updates.single().attributes["dismissed_privacy_policy_notice_at"] as Long
        assertTrue(dismissedAt in before..System.currentTimeMillis() / 1000L)
    }

    @Test
    fun onlyAnOfflineBannerIsHidden() {
        ConversationActionHandler(viewModel, 8).invoke()
        assertNull(viewModel.clientState.value.connectivityState)
        viewModel.clientState.value = viewModel.clientState.value.copy(connectivityState = ConnectivityState.Offline)
        ConversationActionHandler(viewModel, 9).invoke()
        assertEquals(ConnectivityState.Hidden, viewModel.clientState.value.connectivityState)
    }
}
