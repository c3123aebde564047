// Stand-in for Compose's Alignment companion under a renamed name (`ui.Alignments`): topStart.
package ui

object Alignments {
    @JvmField
    val topStart: y1.b_2 = y1.b_2.a
}
