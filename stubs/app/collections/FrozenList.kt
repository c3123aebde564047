// Stand-in for a renamed collections library's immutable list (not served under this name).
package app.collections

object FrozenList {
    fun copyOf(items: ItemCollection): List<Any?> = items.toList()
}
