// Stand-in for Compose animation's keyframes configuration under a renamed package (`app.keyframes`;
// Compose is one plain stand-in): keeps the duration and each keyframe's value and easing, by time.
package app.keyframes

class Keyframes {
    var durationMillis: Int = 0

    val keyframes = LinkedHashMap<Int, Keyframe>()

    fun at(timeMillis: Int, value: Float): Keyframe = Keyframe(value).also { keyframes[timeMillis] = it }

    class Keyframe(val value: Float) {
        var easing: Any? = null
    }
}
