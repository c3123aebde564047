// Stand-in for Compose's DrawScope drawRect with defaults under its obfuscated name (`H1.e_2`): o0
// records a rectangle filled with the brush at topLeft with size (packed floats) on the scope.
package H1

object e_2 {
    data class Rect(val brush: Any?, val topLeft: Long, val size: Long, val alpha: Float)

    @JvmStatic
    fun o0(scope: c_2, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) {
        scope.drawn.add(Rect(brush, topLeft, size, alpha))
    }
}
