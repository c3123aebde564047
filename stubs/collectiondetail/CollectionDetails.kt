// Stand-in for the messaging SDK's model (renamed `collectiondetail.CollectionDetails`; the SDK is served only as an Android
// AAR): a help center collection with its sub-collections and articles, as the help center service returns it.
package collectiondetail

import collectionlist.CollectionSummary
import searchresults.ArticleSummary

class CollectionDetails(
    val id: String = "",
    val title: String = "",
    val summary: String = "",
    val authors: List<Any?> = emptyList(),
    val articleCount: Int = 0,
    val subCollections: List<CollectionSummary> = emptyList(),
    val articles: List<ArticleSummary> = emptyList(),
)
