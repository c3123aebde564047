// Stand-in for Compose animation's Animatable under its obfuscated name (`z0.b_2`): c animates to a
// value with a spec. The plain stand-in has no frames, so it goes straight to the value.
package z0

class b_2(var value: Float) {
    suspend fun c(target: Float, spec: i_2) {
        value = target
    }

    /** Its animation state (c; b the value shown). */
    @JvmField
    val c = State(value)

    class State(initial: Any?) {
        @JvmField
        val b = i1.a0_2(initial)
    }

    /** The bounds the value is kept within (none unless set). */
    var lowerBound: Float? = null
    var upperBound: Float? = null

    companion object {
        /** The value clamped into the animatable's bounds (a). */
        @JvmStatic
        fun a(animatable: b_2, value: Any?): Any? {
            var clamped = (value as Number).toFloat()
            animatable.lowerBound?.let { clamped = maxOf(clamped, it) }
            animatable.upperBound?.let { clamped = minOf(clamped, it) }
            return if (clamped == value.toFloat()) value else clamped
        }
    }
}
