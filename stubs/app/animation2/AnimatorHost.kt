// Stand-in for a renamed Compose anchored-draggable holder (`app.animation2.AnimatorHost`, Compose is
// not served): its state's current offset (NaN before the first layout), and its swipe state with
// the check a new value must pass (by default every value passes, as Material's sheet state does).
package app.animation2

class AnimatorHost(@JvmField val state: State, val swipeState: SwipeState = SwipeState { true }) {
    class State(@JvmField val offset: Offset)

    class Offset(@JvmField var value: Float) {
        fun current(): Float = value
    }

    class SwipeState(val confirmValueChange: (Any?) -> Any?)
}
