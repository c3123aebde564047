// Stand-in for Compose's slider state under a renamed name (`slider.SliderRangeState`): its value
// holder, and valueFor, the value a drag delta moves it to (the current value plus the delta, within
// 0..1 of the track width).
package slider

class SliderRangeState(@JvmField val trackWidth: Float, initial: Float) {
    @JvmField
    val valueHolder = SliderValues.Holder(initial)

    fun valueFor(delta: Float): Float = (valueHolder.value + delta / trackWidth).coerceIn(0f, 1f)
}
