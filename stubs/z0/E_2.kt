// Stand-in for an obfuscated Compose animation entry (`z0.E_2`) kept by a z0.G_2 group: its animation
// (e: c the target, f the value at a play time, c(time) whether it has ended), its value (d), whether it
// has ended (f), must restart (C) and its start offset (D), and its running flag (E.b).
package z0

class E_2 {
    @JvmField
    var e = Animation(null, 0L) { null }

    @JvmField
    val d = i1.a0_2(null)

    @JvmField
    var f = false

    @JvmField
    var C = false

    @JvmField
    var D = 0L

    @JvmField
    val E = Running()

    class Running {
        @JvmField
        val b = i1.a0_2(false)
    }

    class Animation(@JvmField val c: Any?, private val durationNanos: Long, private val valueAt: (Long) -> Any?) {
        fun f(playTime: Long): Any? = if (c(playTime)) c else valueAt(playTime)

        fun c(playTime: Long): Boolean = playTime >= durationNanos
    }
}
