// Stand-in for AndroidX navigation-compose's BackStackEntryIdViewModel under a renamed package: it
// keeps its saved-state handle.
package navcompose

class EntryIdViewModel(val handle: Any)
