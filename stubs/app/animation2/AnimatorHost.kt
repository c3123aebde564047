// Stand-in for a bundled Material sheet state (`app.animation2.AnimatorHost`, renamed into the bundled
// code's package): its swipe state and the check a new value must pass.
package app.animation2

class AnimatorHost(confirmValueChange: (Any?) -> Any?) {
    val swipeState = SwipeState(confirmValueChange)

    class SwipeState(val confirmValueChange: (Any?) -> Any?)
}
