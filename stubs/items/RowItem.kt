// Stand-in for the messaging SDK's list row item under the renamed package `items` (the SDK is served
// only as an Android AAR): the row's title.
package items

class RowItem(val title: String)
