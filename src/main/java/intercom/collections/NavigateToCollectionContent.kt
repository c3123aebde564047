/*
 * One-off instruction to open the collection with the given id.
 */
package intercom.collections

data class NavigateToCollectionContent(val collectionId: String)
