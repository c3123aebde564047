// Stand-in for the messaging SDK's search events under a renamed name (`search.SearchEvent`).
package search

sealed class SearchEvent {
    object Cleared : SearchEvent()
}
