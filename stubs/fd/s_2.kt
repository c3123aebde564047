// Stand-in for a merged lambda of the messaging SDK (`fd.s_2`: kind, marker; kind 2 a list's item key,
// (index, item) -> key; the SDK is served only as an Android AAR): the item's index and the item.
package fd

class s_2(@JvmField val kind: Int, @JvmField val marker: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(index: Any?, item: Any?): Any? = "$index:$item"
}
