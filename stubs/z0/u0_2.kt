// Stand-in for Compose animation's Transition under its obfuscated name (`z0.u0_2`): j its child
// transitions, i its animations; p sets its target state, n its play time.
package z0

class u0_2 {
    @JvmField
    val j = ArrayList<u0_2>()

    @JvmField
    val i = ArrayList<r0_2>()

    @JvmField
    var target: Any? = null

    @JvmField
    var playTime = 0L

    fun p(target: Any?) {
        this.target = target
    }

    fun n(playTime: Long) {
        this.playTime = playTime
    }
}
