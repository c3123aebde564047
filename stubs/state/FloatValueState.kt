// Stand-in for Compose's FloatState under a renamed name (`state.FloatValueState`): floatValue reads it.
package state

class FloatValueState(@JvmField var held: Float) {
    fun floatValue(): Float = held
}
