// Stand-in for Material's predictive-back scale helpers under a renamed name (`material.ScaleMath`):
// scale shrinks linearly to 90% as the back gesture progresses.
package material

object ScaleMath {
    @JvmStatic
    fun scaleX(scope: graphics.LayerScope, fraction: Float): Float = 1f - 0.1f * fraction

    @JvmStatic
    fun scaleY(scope: graphics.LayerScope, fraction: Float): Float = 1f - 0.1f * fraction
}
