// Stands in for the messaging SDK's own paging layer (`app.paging`, renamed; the SDK is served only
// as an Android AAR): a page source loads one page from a key (null: the first page), and the
// factory makes a fresh source for each stream.
package app.paging.source

import app.paging.PageData

interface PageSource {
    suspend fun load(key: String?, pageSize: Int): PageData
}

class PageSourceFactory(private val create: () -> PageSource) {
    fun create(): PageSource = create.invoke()
}
