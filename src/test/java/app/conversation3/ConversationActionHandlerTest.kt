/*
 * Tests ConversationActionHandler. Built with 6, it clears the privacy policy notice and sends the
 * client an update whose dismissed_privacy_policy_notice_at is the current time in whole seconds.
 * Built with 8, a null connectivity state stays null. Built with 9, an Offline state becomes
 * Hidden.
 */
package app.conversation3

import app.conversation2.ConversationViewModel
import app.conversation2.conversationViewModel
import app.intercom2.ConnectivityState
import app.requests.PrivacyPolicyNotice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ConversationActionHandlerTest {
    private val updates = ArrayList<PrivacyPolicyNotice>()
    /**
     * Captures every update passed to the client so its attributes can be inspected.
     */
    private val viewModel = conversationViewModel(client = ConversationViewModel.Client { update, _ -> updates.add(update) })

    @Test
    fun dismissingThePrivacyNoticeClearsItAndStoresTheTimeInSeconds() {
        viewModel.clientState.value = viewModel.clientState.value.copy(privacyPolicyNotice = PrivacyPolicyNotice(emptyMap()))
        // Seconds are taken before and after the call, so the stored time may fall in either
        // second if a boundary passes.
        val before = System.currentTimeMillis() / 1000L
        ConversationActionHandler(viewModel, 6).invoke()
        assertNull(viewModel.clientState.value.privacyPolicyNotice)
        val dismissedAt = updates.single().attributes["dismissed_privacy_policy_notice_at"] as Long
        assertTrue(dismissedAt in before..System.currentTimeMillis() / 1000L)
    }

    @Test
    fun onlyAnOfflineBannerIsHidden() {
        // With no connectivity state set, the handler leaves it null instead of creating one.
        ConversationActionHandler(viewModel, 8).invoke()
        assertNull(viewModel.clientState.value.connectivityState)
        viewModel.clientState.value = viewModel.clientState.value.copy(connectivityState = ConnectivityState.Offline)
        // Offline is replaced by Hidden.
        ConversationActionHandler(viewModel, 9).invoke()
        assertEquals(ConnectivityState.Hidden, viewModel.clientState.value.connectivityState)
    }
}
