// Stand-in for a composable of the messaging SDK under a renamed name (`K.JsonKt.Collection`, the help
// center's collection row; the SDK is served only as an Android AAR), part of the plain Compose
// stand-in: not drawn.
package K

object JsonKt {
    @JvmStatic
    fun Collection(row: intercom.collections.CollectionRowData, onClick: (Any?) -> Any?, modifier: y1.q_2?, composer: i1.k_2, changed: Int) {}
}
