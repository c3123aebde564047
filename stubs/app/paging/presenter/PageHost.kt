// Stands in for the messaging SDK's own paging layer (`app.paging`, renamed; the SDK is served only
// as an Android AAR): the host of a presented list; its state keeps the pages presented to it, each
// presented on the state's runner.
package app.paging.presenter

import app.paging.PageData

class PageHost(val state: PageState)

class PageState {
    val pages = ArrayList<PageData>()

    val runner = Runner()

    fun present(page: PageData) {
        pages += page
    }

    class Runner {
        fun execute(block: () -> Unit) = block()
    }
}
