/*
 * Composes ComposeLambda with a help center view model and records which screen it shows for one
 * collection id or for several. Each call to shown() builds the whole model again. It uses the
 * injector's metric tracker, a fresh DataLayer and a loader that always returns a client error.
 * LocalContext is supplied around the invocation.
 */
package app.ticket

import androidx.compose.ui.platform.LocalContext
import app.helpcenter.HelpCenterViewModel
import app.network.result.ClientErrorResult
import app.overlay.Injector
import app.prefs.AppSettings
import data.DataLayer
import data.SessionLoader
import help.center.api.HelpCenterService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ComposeLambdaTest {
    private fun shown(collectionIds: List<String>): List<String> {
        val composer = i1.H_2()
        val injector = Injector.get()
        val loader = object : SessionLoader {
            // Loading always ends in ClientErrorResult, so no remote session data reaches the
            // model.
            override suspend fun load() = ClientErrorResult(RuntimeException("offline"))
        }
        val service = (injector.appInjector.sessionStore as Sg.T_2).b(HelpCenterService::class.java)
        val model = HelpCenterViewModel(service, AppSettings(), injector.getMetricTracker(), DataLayer(), loader)
        val lambda = ComposeLambda(collectionIds, model, r5.E_2(RuntimeEnvironment.getApplication()), 4)
        // LocalContext is provided around the call, so the lambda runs with the application
        // context.
        composer.providing(LocalContext, RuntimeEnvironment.getApplication()) { lambda.invoke(H0.D0_2(), composer, 0) }
        return composer.shown
    }

    @Test
    fun aSingleCollectionOpensItsDetailsAndSeveralOpenTheCollectionList() {
        assertEquals(listOf("screen:COLLECTION_DETAILS", "text:k1"), shown(listOf("k1")))
        // One id opens the details for that id; two ids open the collection list with no id.
        assertEquals(listOf("screen:COLLECTIONS"), shown(listOf("k1", "k2")))
    }
}
