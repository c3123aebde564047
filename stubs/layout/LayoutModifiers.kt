// Stand-in for Compose's layout modifiers under a renamed name (`layout.LayoutModifiers`): intrinsic
// height and padding. Part of the plain Compose stand-in: the modifier comes back unchanged.
package layout

object LayoutModifiers {
    @JvmStatic
    fun intrinsicHeight(modifier: y1.q_2, sizing: IntrinsicSizing): y1.q_2 = modifier

    @JvmStatic
    fun padding(modifier: y1.q_2, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): y1.q_2 = modifier
}
