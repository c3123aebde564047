// Stand-in for a float state (`app.state.FloatValueHolder`): its current value.
package app.state

class FloatValueHolder(var value: Float) {
    fun currentValue(): Float = value
}
