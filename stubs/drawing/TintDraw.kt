// Stand-in (renamed library name `drawing.TintDraw`, not served under this name): a draw lambda of the messaging SDK's UI, part of the plain Compose stand-in (see i1.H_2).
package drawing

class TintDraw(@JvmField val fraction: Float, @JvmField val secondaryColor: Long, @JvmField val color: Long) : (Any?) -> Unit {
    /** Draws the tint; nothing is drawn here. */
    override fun invoke(scope: Any?) {}
}
