/*
 * Runs MultiStateSuspendLambda once with ids a and b against a view model whose API returns three
 * collections, then reads the state the view model publishes. The rows hold only a and b, in that
 * order, followed by one trailing row. The collection with an empty summary gets summaryVisibility
 * 8, and the other gets 0. The view model's q flag is set, and the shared tracker records a
 * collection_list view.
 */
package app.coroutine.lambda

import app.overlay.Injector
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MultiStateSuspendLambdaTest {
    @Test
    fun collectionsPickedByIdShowTheirRowsAndCountAsFiltered() {
        val collections = listOf("a", "b", "c").map { Dc.c_2(if (it == "a") "" else "about $it", it, "Title $it", 1, emptyList<Any?>()) }
        val tracker = Injector.get().getMetricTracker()
        val viewModel = md.f_2(md.f_2.Api { _, _ -> Ic.d_2(collections) }, tracker, "home", "error", "not found", null)

        // The continuation does nothing, because the state is read right after this call rather
        // than through the continuation.
        MultiStateSuspendLambda(viewModel, setOf("a", "b"), null).invoke(null, Continuation<Any?>(EmptyCoroutineContext) {})

        val rows = (viewModel.i.value as nd.r_2).a
        assertEquals(listOf("a", "b"), rows.dropLast(1).map { ((it as nd.m_2).a).id })
        assertEquals(listOf(8, 0), rows.dropLast(1).map { ((it as nd.m_2).a).summaryVisibility })
        assertEquals(nd.l_2.a, rows.last())
        assertTrue(viewModel.q)
        assertTrue(tracker.recorded.contains("viewedNativeHelpCenter collection_list true false"))
    }
}
