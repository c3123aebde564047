// Stand-in for Guava's ImmutableList.Builder under a renamed name (`collect.ListBuilder`).
package collect

class ListBuilder(expectedSize: Int) {
    private val items = ArrayList<String>(expectedSize)

    fun add(item: String): ListBuilder {
        items.add(item)
        return this
    }

    fun build(): HeaderValues<String> = HeaderValues(items)
}
