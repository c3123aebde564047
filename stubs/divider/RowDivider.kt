// Stand-in for the messaging SDK's list divider composable (renamed `divider.RowDivider`; the SDK is
// served only as an Android AAR), part of the plain Compose stand-in: a line shows no text or image.
package divider

fun RowDivider(modifier: y1.q_2?, composer: i1.k_2, changed: Int, defaults: Int) {}
