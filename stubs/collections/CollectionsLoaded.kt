// Stand-in for the messaging SDK's loaded collections state (renamed `collections`; the SDK is served
// only as an Android AAR): the rows, of which at most one is the send-message row (the CTA); withCta
// puts a fresh one at the end. A collection's screen also keeps the collection's id, title, summary,
// authors and article count.
package collections

import background.CtaState
import intercom.collections.CollectionsState
import intercom.collections.Row
import intercom.collections.SendMessageRow

data class CollectionsLoaded(
    val items: List<Row>,
    val id: String = "",
    val title: String = "",
    val summary: String = "",
    val authors: List<Any?> = emptyList(),
    val articleCount: Int = 0,
) : CollectionsState {
    fun hasCta(): Boolean = items.any { it is SendMessageRow }

    fun withCta(cta: CtaState): CollectionsLoaded = copy(items = items.filter { it !is SendMessageRow } + SendMessageRow(cta))
}
