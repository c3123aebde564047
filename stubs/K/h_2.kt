// Stand-in for an obfuscated list helper (`K.h_2`); not served under this name. L wraps the
// value in a one-element list, N in a list of the value unless it is null (listOfNotNull), M lists an array.
// v (a chip's look) and d (a list item composable) are kept under the same name.
package K

object h_2 {
    @JvmStatic
    fun L(value: Any?): List<Any?> = listOf(value)

    @JvmStatic
    fun N(value: Any?): List<Any?> = listOfNotNull(value)

    @JvmStatic
    fun <T> M(values: Array<out T>): List<T> = values.toList()

    /** A chip's look (v: shape, container and content colours, border), kept as given. */
    class ChipStyle(val shape: Any?, val containerColor: Long, val contentColor: Long, val border: Any?)

    @JvmStatic
    fun v(shape: Any?, containerColor: Long, contentColor: Long, elevation: Int, border: Any?, composer: i1.k_2, changed: Int): ChipStyle =
        ChipStyle(shape, containerColor, contentColor, border)

    /** A card's colours (v: container, content, disabled colours, elevation, border), kept as given. */
    @JvmStatic
    fun v(containerColor: Long, contentColor: Long, disabledColor: Long, elevation: Float, border: Any?, composer: i1.k_2, changed: Int): ChipStyle =
        ChipStyle(null, containerColor, contentColor, border)

    /** An enter transition sliding in from this vertical offset (z), kept as a transition part. */
    @JvmStatic
    fun z(offsetY: Int): y0.Q_2.Transition = y0.Q_2.Transition(listOf("slideIn $offsetY"))

    /** A button's default colours (m). */
    @JvmStatic
    fun m(composer: i1.k_2): ChipStyle = ChipStyle(null, F1.w_2.f.a, F1.w_2.l.a, null)

    /** A list item composable (d: item, onClick, modifier), part of the plain Compose stand-in: records the item. */
    @JvmStatic
    fun d(item: Any?, onClick: lf.c_2, modifier: y1.q_2?, composer: i1.k_2, changed: Int) {
        (composer as i1.H_2).show("item", item)
    }
}
