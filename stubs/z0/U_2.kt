// Stand-in for an obfuscated Compose seeking animation record (`z0.U_2`): a its play time, b its spec
// (t gives the velocity at a play time), c whether it is complete, d its start, e its value vector, f its
// initial velocity, g its duration, h its remaining time (all in nanoseconds).
package z0

class U_2 {
    fun interface Spec {
        fun t(playTime: Long, value: Any?, target: Any?, velocity: Any?): Any?
    }

    @JvmField
    var a = 0L

    @JvmField
    var b: Spec? = null

    @JvmField
    var c = false

    @JvmField
    var d = 0f

    @JvmField
    val e = k_2(0f)

    @JvmField
    var f: k_2? = null

    @JvmField
    var g = 0L

    @JvmField
    var h = 0L
}
