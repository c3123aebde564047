// Stand-in for Compose's TweenSpec under a renamed package (`animation.AnimationSpec2`; Compose is one
// plain stand-in): duration in milliseconds, easing, delay.
package animation

class AnimationSpec2(val durationMillis: Int, val easing: Any?, val delay: Int)
