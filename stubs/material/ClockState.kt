// Stand-in for Material's time picker state under a renamed name (`material.ClockState`): the selector's
// angle (radians), its size in dp, and its position (packed dp, x high, y low).
package material

class ClockState(val angle: animation.AnimatedValue, private val selectorSize: Float, val selectorPosition: Long) {
    fun selectorSize(): Float = selectorSize
}
