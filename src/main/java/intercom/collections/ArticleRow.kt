/*
 * A list row naming one article by its id and title.
 */
package intercom.collections

data class ArticleRow(
    val id: String,
    val title: String
) : Row()
