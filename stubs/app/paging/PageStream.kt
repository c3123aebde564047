// Stands in for the messaging SDK's own paging layer (`app.paging`, renamed; the SDK is served only
// as an Android AAR), plain: a stream loads the first page from a fresh source when collected and
// emits the pages it keeps; as a pager does, once the list shows the last item loaded (reading it from
// the pages' items is the pager's access hint), it loads the page after it (the last page's next key)
// and emits the pages again. cacheIn shares the latest emission in a scope; a composition that read it
// (the plain composer's recompose) is composed again when a new one comes.
package app.paging

import app.paging.config.PageSettings
import app.paging.source.PageSourceFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** One page: its items and the key of the page after it (null: none). */
class PageData(val items: List<Any?>, val nextKey: String?)

/** The pages loaded so far, in order; reading an item tells [onShown] its index. */
class Pages(val pages: List<PageData>, private val onShown: (Int) -> Unit = {}) {
    val items: List<Any?> = object : AbstractList<Any?>() {
        private val all = pages.flatMap { it.items }

        override val size: Int get() = all.size

        override fun get(index: Int): Any? = all[index].also { onShown(index) }
    }
}

class PageStream(private val factory: PageSourceFactory, private val settings: PageSettings) {
    val flow: Flow<Pages> = flow {
        val source = factory.create()
        // The furthest item the list has shown.
        val furthest = MutableStateFlow(-1)
        val loaded = ArrayList<PageData>()
        loaded += source.load(null, settings.pageSize)
        emit(Pages(loaded.toList()) { index -> furthest.update { maxOf(it, index) } })
        while (loaded.last().nextKey != null) {
            val last = loaded.sumOf { it.items.size } - 1
            furthest.first { it >= last }
            loaded += source.load(loaded.last().nextKey, settings.pageSize)
            emit(Pages(loaded.toList()) { index -> furthest.update { maxOf(it, index) } })
        }
    }
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
fun <T> cacheIn(flow: Flow<T>, scope: CoroutineScope): SharedFlow<T> {
    val shared = flow.shareIn(scope, SharingStarted.Eagerly, 1)
    val readers = LinkedHashSet<i1.H_2>()
    scope.launch {
        shared.collect {
            val invalid = synchronized(readers) { readers.toList().also { readers.clear() } }
            invalid.forEach { it.recompose?.invoke() }
        }
    }
    return object : SharedFlow<T> by shared {
        override val replayCache: List<T>
            get() {
                synchronized(readers) { readers += i1.H_2.current() }
                return shared.replayCache
            }
    }
}
