// Stand-in for the messaging SDK's model (renamed `searchresults.ArticleSummary`; the SDK is served only as an Android
// AAR): one article of a help center search, as the help center service returns it. Nothing reads its fields here.
package searchresults

class ArticleSummary
