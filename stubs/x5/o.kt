// Stand-in for paging's LazyPagingItems under an obfuscated name (`x5.o`; paging is the SDK's own plain
// layer here): the items of the pages loaded; a their count.
package x5

class o(@JvmField val items: List<Any?>) {
    fun a(): Int = items.size
}
