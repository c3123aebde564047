// Stand-in for an obfuscated lazy-list key factory (`E.q0_2`: kind, key lambda, items; kind 10
// itemsIndexed's key): an index's key is the key lambda's for that index and item.
package E

class q0_2(@JvmField val kind: Int, private val key: (Any?, Any?) -> Any?, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = key(index, items[(index as Number).toInt()])
}
