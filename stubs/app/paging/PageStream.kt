// Stands in for the messaging SDK's own paging layer (`app.paging`, renamed; the SDK is served only
// as an Android AAR), plain: a stream loads the first page from a fresh source when collected and
// emits the pages it keeps; cacheIn shares the latest emission in a scope.
package app.paging

import app.paging.config.PageSettings
import app.paging.source.PageSourceFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn

/** One page: its items and the key of the page after it (null: none). */
class PageData(val items: List<Any?>, val nextKey: String?)

/** The pages loaded so far, in order. */
class Pages(val pages: List<PageData>) {
    val items: List<Any?> get() = pages.flatMap { it.items }
}

class PageStream(private val factory: PageSourceFactory, private val settings: PageSettings) {
    val flow: Flow<Pages> = flow {
        val source = factory.create()
        emit(Pages(listOf(source.load(null, settings.pageSize))))
    }
}

fun <T> cacheIn(flow: Flow<T>, scope: CoroutineScope): SharedFlow<T> = flow.shareIn(scope, SharingStarted.Eagerly, 1)
