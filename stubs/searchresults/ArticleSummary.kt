// Stand-in for the messaging SDK's model (renamed `searchresults.ArticleSummary`; the SDK is served only as an Android
// AAR): one article of a help center list or search, as the help center service returns it.
package searchresults

class ArticleSummary(val id: String = "", val title: String = "")
