// Stand-in for Compose's float state under its real name (Compose is one plain stand-in here, see
// i1.H_2): a state of a float whose floatValue is its value.
package androidx.compose.runtime

class MutableFloatState(private var current: Float) : MutableState<Float> {
    override var value: Float
        get() = current
        set(v) {
            current = v
        }

    var floatValue: Float
        get() = current
        set(v) {
            current = v
        }
}
