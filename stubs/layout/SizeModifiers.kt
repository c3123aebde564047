// Stand-in for Compose's size modifiers under a renamed name (`layout.SizeModifiers`). Part of the
// plain Compose stand-in: the modifier comes back unchanged.
package layout

object SizeModifiers {
    @JvmStatic
    fun height(modifier: y1.q_2, height: Float): y1.q_2 = modifier

    @JvmStatic
    fun width(modifier: y1.q_2, width: Float): y1.q_2 = modifier

    @JvmStatic
    fun fillMaxWidth(modifier: y1.q_2, fraction: Float): y1.q_2 = modifier

    @JvmStatic
    fun fillMaxHeight(modifier: y1.q_2, fraction: Float): y1.q_2 = modifier

    @JvmStatic
    fun size(modifier: y1.q_2, size: Float): y1.q_2 = modifier
}
