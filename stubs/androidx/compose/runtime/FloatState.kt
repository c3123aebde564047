// Stand-in for Compose's float state under its real name (Compose is one plain stand-in here, see
// i1.H_2): a state of a float whose floatValue is its value, and of an int whose intValue is its value.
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

class MutableIntState(private var current: Int) : MutableState<Int> {
    override var value: Int
        get() = current
        set(v) {
            current = v
        }

    var intValue: Int
        get() = current
        set(v) {
            current = v
        }
}
