package sdkserver

import app.coroutines.CoroutineTask
import app.helpcenter.HelpCenterViewModel
import com.welmevio.mobile.SdkStart
import app.overlay.Injector
import app.prefs.AppSettings
import collections.CollectionsLoaded
import com.google.gson.JsonParser
import data.DataLayer
import data.SessionLoader
import help.center.api.HelpCenterService
import intercom.collections.ArticleRow
import intercom.collections.CollectionRow
import app.network.result.ClientErrorResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HelpCenterFromServerTest {
    private val server = SdkStart.startServer()

    @Test
    fun aSeededCollectionLoadsThroughTheSdkApi() = runBlocking {
        server.add("collections", JsonParser.parseString("""{"id":"c1","title":"Billing"}""").asJsonObject)
        server.add("collections", JsonParser.parseString("""{"id":"c2","title":"Refunds","collectionId":"c1"}""").asJsonObject)
        server.add("articles", JsonParser.parseString("""{"id":"a1","title":"Invoices","collectionId":"c1"}""").asJsonObject)
        val service = (Injector.get().appInjector.sessionStore as Sg.T_2).b(HelpCenterService::class.java)
        val loader = object : SessionLoader {
            override suspend fun load() = ClientErrorResult(RuntimeException("offline"))
        }
        val model = HelpCenterViewModel(service, AppSettings(), Injector.get().getMetricTracker(), DataLayer(), loader, Dispatchers.Unconfined)

        CoroutineTask(model, "c1").invoke(null)

        val state = model.collectionsStateFlow.value as CollectionsLoaded
        assertEquals(listOf("Refunds", "Invoices"), state.items.map { (it as? CollectionRow)?.rowData?.titleText ?: (it as ArticleRow).title })
    }
}
