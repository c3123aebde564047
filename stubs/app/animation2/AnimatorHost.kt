// Stand-in for a renamed Compose anchored-draggable holder (`app.animation2.AnimatorHost`, Compose is
// not served): its state's current offset (NaN before the first layout).
package app.animation2

class AnimatorHost(@JvmField val state: State) {
    class State(@JvmField val offset: Offset)

    class Offset(@JvmField var value: Float) {
        fun current(): Float = value
    }
}
