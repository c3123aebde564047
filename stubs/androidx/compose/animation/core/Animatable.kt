// Stand-in for Compose animation's Animatable and AnimationSpec (Compose is one plain stand-in, see
// i1.H_2; no frames run here): animating to a target sets the value at once and tells the listener.
package androidx.compose.animation.core

interface AnimationSpec<T>

class Animatable<T, V>(initialValue: T) {
    var value: T = initialValue
        private set

    var targetValue: T = initialValue
        private set

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null, block: (Animatable<T, V>.() -> Unit)? = null) {
        this.targetValue = targetValue
        value = targetValue
        block?.invoke(this)
    }
}
