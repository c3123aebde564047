// Stand-in for the messaging SDK's model (renamed `collectionlist.CollectionSummary`; the SDK is served only as an Android
// AAR): one help center collection of a list, as the help center service returns it.
package collectionlist

class CollectionSummary(
    val id: String = "",
    val title: String = "",
    val summary: String = "",
    val articleCount: Int = 0,
    val collectionCount: Int = 0,
)
