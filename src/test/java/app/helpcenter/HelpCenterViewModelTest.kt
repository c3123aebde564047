/*
 * Exercises HelpCenterViewModel with a session loader whose answer each test chooses, so the
 * opened-messenger response decides what the model shows. The conversation call to action is taken
 * from a successful response and left at its default on a client error. On opening, the model
 * shows loading only when the shared config store holds an identity with an id and its load status
 * is INITIAL; with no id, the same failed load shows an error state without a call to action.
 */
package app.helpcenter

import app.network.result.ApiResult
import app.network.result.ClientErrorResult
import app.network.result.SuccessResult
import app.overlay.Injector
import app.prefs.AppSettings
import app.prefs.LoadStatus
import app.ticket.WithoutCTA
import background.CtaState
import collections.ScreenStateLoading
import data.DataLayer
import data.SessionLoader
import help.center.api.HelpCenterService
import intercom.collections.ErrorState
import io.intercom.android.sdk.models.OpenMessengerResponse
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HelpCenterViewModelTest {
    private fun viewModel(result: ApiResult<OpenMessengerResponse>): HelpCenterViewModel {
        // Every method called on this proxy of HelpCenterService returns null.
        val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(HelpCenterService::class.java)) { _, _, _ -> null }
        val loader = object : SessionLoader {
            override suspend fun load() = result
        }
        // Dispatchers.Unconfined runs launched work at once in the calling thread until its first
        // suspension, which lets the tests read homeStateFlow right after openHelpCenter returns.
        return HelpCenterViewModel(
            service as HelpCenterService, AppSettings(), Injector.get().getMetricTracker(), DataLayer(), loader,
            Dispatchers.Unconfined,
        )
    }

    @Test
    fun conversationCtaComesFromTheOpenedMessengerAndIsEmptyOnFailure() = runBlocking {
        val cta = OpenMessengerResponse.Cta("Ask us")
        val opened = SuccessResult(OpenMessengerResponse(OpenMessengerResponse.NewConversationData(cta)))
        assertEquals(CtaState(cta = cta), viewModel(opened).loadConversationCta())
        // A ClientErrorResult yields the default CtaState(), with no call to action.
        assertEquals(CtaState(), viewModel(ClientErrorResult(RuntimeException("401"))).loadConversationCta())
    }

    @Test
    fun openingShowsLoadingOnlyForAKnownUserWhoseConfigHasNotArrived() {
        val identity = Injector.get().configStore.apply {
            // The shared store is reset field by field so the outcome depends only on these
            // values: status INITIAL with anonymousId "anon1" as the only non-empty id.
            ensureLoaded(); status = LoadStatus.INITIAL; anonymousId = "anon1"; intercomId = ""; userId = ""; email = ""
        }
        val waiting = viewModel(ClientErrorResult(RuntimeException("401")))
        waiting.openHelpCenter(emptySet())
        assertEquals(ScreenStateLoading, waiting.homeStateFlow.value)

        // Clearing the only non-empty id leaves no known user, so the same failed load gives
        // ErrorState(WithoutCTA()) instead of ScreenStateLoading.
        identity.anonymousId = ""
        val model = viewModel(ClientErrorResult(RuntimeException("401")))
        model.openHelpCenter(emptySet())
        assertEquals(ErrorState(WithoutCTA()), model.homeStateFlow.value)
    }
}
