// Stand-in for Compose's clip modifier under a renamed name (`draw.ClipModifiers.clip`). Part of the
// plain Compose stand-in: the modifier comes back unchanged.
package draw

object ClipModifiers {
    @JvmStatic
    fun clip(modifier: y1.q_2, shape: Any?): y1.q_2 = modifier
}
