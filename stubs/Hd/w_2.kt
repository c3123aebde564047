// Stand-in for a lambda class of the messaging SDK (`Hd.w_2`: kind, items; kind 5 a lazy list's content
// type; the SDK is served only as an Android AAR): an index's content type is its item's class.
package Hd

class w_2(@JvmField val kind: Int, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = items[(index as Number).toInt()]?.javaClass
}
