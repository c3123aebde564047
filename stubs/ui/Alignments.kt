// Stand-in for Compose's Alignment companion under a renamed name (`ui.Alignments`): topStart, and
// the start, top and center alignments under their renamed names (some in upper case too).
package ui

object Alignments {
    @JvmField
    val topStart: y1.b_2 = y1.b_2.a

    @JvmField
    val start: HorizontalAlignment = HorizontalAlignment("start")

    @JvmField
    val top: VerticalAlignment = VerticalAlignment("top")

    @JvmField
    val center: y1.b_2 = y1.b_2.e

    @JvmField
    val START: HorizontalAlignment = start

    @JvmField
    val TOP: VerticalAlignment = top

    @JvmField
    val CENTER_HORIZONTALLY: HorizontalAlignment = HorizontalAlignment("centerHorizontally")

    @JvmField
    val CENTER_VERTICALLY: VerticalAlignment = VerticalAlignment("centerVertically")
}
