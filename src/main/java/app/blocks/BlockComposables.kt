package app.blocks

/**
 * Composables of list and link blocks that the block lambdas replay.
 */
object BlockComposables {
    /** Space between a list item's marker and its text. */
    @JvmField
    val labelEndPadding = 8f

    /** Shows an ordered list item's marker, "[number].", in [color]. */
    @JvmStatic
    fun drawTable(number: Int, style: j2.O_2, color: Long, modifier: y1.q_2, composer: i1.k_2, changed: Int) {
        showText(j2.f_2("$number."), modifier, color, style, composer)
    }

    /** Shows a link's [label] in [color] on its [background]. */
    @JvmStatic
    fun drawLink(label: String, color: Long, background: Long, style: LinkStyle, composer: i1.k_2, changed: Int) {
        showText(j2.f_2(label), B0.r_2.h(y1.o.a, background, null), color, null, composer)
    }

    /**
     * Shows a list item: its marker (the [number] when [ordered], else a bullet) in [markerColor],
     * then its [text] in [textColor].
     */
    @JvmStatic
    fun drawTextField(ordered: Boolean, number: Int, text: j2.f_2, markerColor: Long, textColor: Long, style: j2.O_2, composer: i1.k_2, changed: Int) {
        if (ordered) {
            drawTable(number, style, markerColor, y1.o.a, composer, 0)
        } else {
            showText(j2.f_2("•"), y1.o.a, markerColor, style, composer)
        }
        showText(text, y1.o.a, textColor, style, composer)
    }
}

/** Material Text with the defaults the blocks use. */
internal fun showText(text: j2.f_2, modifier: y1.q_2, color: Long, style: j2.O_2?, composer: i1.k_2) {
    e1.o4_2.e(text, modifier, color, x2.p.c, null, x2.p.c, null, x2.p.c, 1, true, Int.MAX_VALUE, 1, null, null, style, composer, 0, 0, 0)
}
