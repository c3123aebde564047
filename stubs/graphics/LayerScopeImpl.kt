// Stand-in for Compose's ReusableGraphicsLayerScope under a renamed name (`graphics.LayerScopeImpl`):
// keeps the scale and translation it is given.
package graphics

class LayerScopeImpl : LayerScope {
    @JvmField
    var scaleX = 1f

    @JvmField
    var scaleY = 1f

    @JvmField
    var translationX = 0f

    @JvmField
    var translationY = 0f

    fun setScaleX(value: Float) {
        scaleX = value
    }

    fun setScaleY(value: Float) {
        scaleY = value
    }

    fun setTranslationX(value: Float) {
        translationX = value
    }

    fun setTranslationY(value: Float) {
        translationY = value
    }
}
