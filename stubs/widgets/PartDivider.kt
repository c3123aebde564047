// Stands in for the messaging SDK's divider (renamed `widgets`): recorded as a divider.
@file:JvmName("PartDividerKt")
package widgets

@Suppress("UNUSED_PARAMETER")
fun PartDivider(modifier: y1.q_2, composer: i1.k_2, changed: Int, defaults: Int) {
    (composer as i1.H_2).show("divider", "")
}
