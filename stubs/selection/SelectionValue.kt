// Stand-in for a selection value under a renamed name (`selection.SelectionValue`), compared by value.
package selection

data class SelectionValue(val value: Any?)
