// Stand-in for the messaging SDK's help-center launch arguments (renamed `app.navigation`; the SDK is
// served only as an Android AAR): the collections to show and the place it is opened from.
package app.navigation

class NavigationArgs(val collectionIds: List<String>, val place: String)
