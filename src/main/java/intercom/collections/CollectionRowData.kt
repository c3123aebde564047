/*
 * Display values for one collection row, compared field by field.
 */
package intercom.collections

data class CollectionRowData(
    val id: String,
    val titleText: String,
    val descriptionVisibility: Int,
    val descriptionText: String,
    val articlesCount: Int,
    val collectionsCount: Int
)
