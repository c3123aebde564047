// Stand-in for a list item value (`app.items.ItemValue`, exists nowhere): keeps its value.
package app.items

class ItemValue(@JvmField val value: Any?)
