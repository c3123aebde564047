/*
 * Tests two uses of CoroutineTask. In the first, preference migrations run over Metadata: a
 * migration with stored data copies it into the returned metadata and adds a cleanup that clears
 * the old preferences when invoked. In the second, one help-center collection loads into
 * HelpCenterViewModel. There the service is a reflective proxy whose getCollection returns a fixed
 * ApiResult, so the result is read straight from collectionsStateFlow.
 */
package app.coroutines

import android.content.Context
import app.helpcenter.HelpCenterViewModel
import app.network.result.ApiResult
import app.network.result.ApiUnknownFailure
import app.network.result.ClientErrorResult
import app.network.result.SuccessResult
import app.overlay.Injector
import app.prefs.AppSettings
import collectiondetail.CollectionDetails
import collectionlist.CollectionSummary
import collections.CollectionsLoaded
import data.DataLayer
import data.SessionLoader
import help.center.api.HelpCenterService
import intercom.collections.ArticleRow
import intercom.collections.CollectionRow
import intercom.collections.CollectionRowData
import intercom.collections.ErrorState
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import searchresults.ArticleSummary
import app.intercom2.IntercomWrapperPrefs
import app.prefs.PrefsMigration
import kotlinx.coroutines.runBlocking
import metadata.Metadata
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CoroutineTaskTest {
    @Test
    fun migrationsThatApplyRunInOrderAndLeaveTheirCleanups() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        val wrapperPrefs = context.getSharedPreferences("intercomsdk_wrapper_prefs", Context.MODE_PRIVATE)
        // commit() writes synchronously, so the value is stored before the migrations run.
        wrapperPrefs.edit().putString("cordova_version", "12.0").commit()
        // Nothing is stored for kind 6, so it is skipped and leaves no cleanup.
        val migrations = listOf(PrefsMigration(context, 6), PrefsMigration(context, 7))
        // The task fills this list; the cleanups run only when the test invokes them.
        val cleanUps = ArrayList<MigrationCleanup>()

        val migrated = CoroutineTask(migrations, cleanUps).invoke(Metadata()) as Metadata

        // The value from the wrapper preferences now sits in the metadata under the cordova
        // version key.
        assertEquals("12.0", migrated[IntercomWrapperPrefs.cordovaVersionKey])
        assertEquals(1, cleanUps.size)
        // Running the single cleanup removes the original entry, which leaves the wrapper
        // preferences empty.
        cleanUps.single().invoke()
        assertTrue(wrapperPrefs.all.isEmpty())
    }
}

@RunWith(RobolectricTestRunner::class)
class CollectionLoadTest {
    private fun viewModel(result: ApiResult<*>): HelpCenterViewModel {
        // Only getCollection gets an answer; the proxy returns null for every other service
        // method.
        val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(HelpCenterService::class.java)) { _, method, _ ->
            if (method.name == "getCollection") result else null
        }
        // This session loader always fails with a client error.
        val loader = object : SessionLoader {
            override suspend fun load() = ClientErrorResult(RuntimeException("offline"))
        }
        return HelpCenterViewModel(
            service as HelpCenterService, AppSettings(), Injector.get().getMetricTracker(), DataLayer(), loader,
            Dispatchers.Unconfined,
        )
    }

    @Test
    fun aCollectionShowsItsSubCollectionsThenItsArticles() = runBlocking {
        val details = CollectionDetails(
            id = "c1", title = "Billing", articleCount = 1,
            subCollections = listOf(CollectionSummary("c2", "Refunds", "", 3, 0)),
            articles = listOf(ArticleSummary("a1", "Invoices")),
        )
        val model = viewModel(SuccessResult(details))

        CoroutineTask(model, "c1").invoke(null)

        val state = model.collectionsStateFlow.value as CollectionsLoaded
        assertEquals("c1", state.id)
        // Sub-collections come before articles, and the CollectionSummary's values carry over into
        // CollectionRowData with 8 added as the third field.
        assertEquals(
            listOf(CollectionRow(CollectionRowData("c2", "Refunds", 8, "", 3, 0)), ArticleRow("a1", "Invoices")),
            state.items,
        )
    }

    @Test
    fun aMissingCollectionShowsTheNotFoundMessage() = runBlocking {
        val model = viewModel(ApiUnknownFailure(404))

        CoroutineTask(model, "gone").invoke(null)

        // An unknown failure with 404 produces ErrorState carrying the view model's emptyMessage.
        assertEquals(ErrorState(model.emptyMessage), model.collectionsStateFlow.value)
    }
}
