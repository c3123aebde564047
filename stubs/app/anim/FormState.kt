// Stand-in for a renamed Compose animation spec (`app.anim.FormState`, Compose is not served): the
// easing of an animation from 0 to 1 (linear unless given) over a number of frames.
package app.anim

class FormState(@JvmField val frames: Int = 16, @JvmField val easing: (Float) -> Float = { it })
