// Stand-in for Compose's Animatable under a renamed name (`animation.AnimatedValue`): its current value.
package animation

class AnimatedValue(var value: Any?) {
    fun current(): Any? = value
}
