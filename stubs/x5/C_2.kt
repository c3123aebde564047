// Stand-in for paging's Pager under its obfuscated name (`x5.C_2`; paging is the SDK's own plain layer
// here): e is the flow of paged data: the source made by the factory is loaded page after page (each
// page's next key leads to the next, up to the end) and the pages are handed on, as loaded, as
// PagingData.
package x5

import D5.H_2
import I.n0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class C_2(private val factory: n0_2, private val config: H_2) {
    @JvmField
    val e: Flow<PagingData> = flow {
        val source = factory.create() as PageSource
        val pages = ArrayList<List<Any?>>()
        var key: Any? = factory.initialKey
        do {
            val page = source.load(key, config.pageSize)
            pages += page.items
            key = page.nextKey
        } while (key != null)
        emit(PagingData(pages))
    }
}

/** A source of pages: the page at a key, with the key of the next (null at the end). */
interface PageSource {
    suspend fun load(key: Any?, pageSize: Int): Page

    class Page(val items: List<Any?>, val nextKey: Any?)
}

/** The pages loaded, in order. */
class PagingData(val pages: List<List<Any?>>) {
    val items: List<Any?> get() = pages.flatten()
}
