// Stand-in for the messaging SDK's model (renamed `articles.Article`; the SDK is served only as an Android
// AAR): a help center article, as the help center service returns it; the article screen shows its title.
package articles

class Article(val title: String = "")
