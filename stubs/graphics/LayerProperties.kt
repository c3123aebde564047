// Stand-in for Compose's graphics layer properties under a renamed name (`graphics.LayerProperties`),
// part of the plain Compose stand-in (see i1.H_2): its size (packed floats, width high) and what was
// applied to it.
package graphics

class LayerProperties(val size: Long) : LayerScope {
    var shape: Any? = null
    var clip = false
    var scaleX = 1f
    var scaleY = 1f
    var transformOrigin = 0L

    fun applyShape(shape: Any?) {
        this.shape = shape
    }

    fun applyClip(clip: Boolean) {
        this.clip = clip
    }

    fun applyScaleX(scale: Float) {
        scaleX = scale
    }

    fun applyScaleY(scale: Float) {
        scaleY = scale
    }

    fun applyTransformOrigin(origin: Long) {
        transformOrigin = origin
    }
}
