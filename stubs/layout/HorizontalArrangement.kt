// Stand-in (renamed library name `layout.HorizontalArrangement`, not served under this name): Compose's Arrangement.Horizontal, part of the plain Compose stand-in (see i1.H_2).
package layout

interface HorizontalArrangement {
    /** The space between items, in dp; none unless the arrangement is spaced. */
    val spacing: Float get() = 0f

    /** The spacing, as a function. */
    fun spacing(): Float = spacing

    /**
     * arrange: places [sizes] one after another from the start of [totalSize], [spacing] apart; the
     * positions go into [outPositions] (mirrored for Rtl).
     */
    fun place(density: unit.ScreenDensity, totalSize: Int, sizes: IntArray, direction: unit.HorizontalDirection, outPositions: IntArray) {
        val gap = density.toPx(spacing)
        var position = 0
        for (i in sizes.indices) {
            outPositions[i] = if (direction == unit.HorizontalDirection.Ltr) position else totalSize - position - sizes[i]
            position += sizes[i] + gap
        }
    }
}
