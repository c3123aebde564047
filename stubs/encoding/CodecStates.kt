// Stand-in for an encoder's internal state names under a renamed name (`encoding.CodecStates`):
// states are stored as ordinal + 1, so 0 is "null".
package encoding

object CodecStates {
    private val names = arrayOf("CONFIGURED", "STARTED", "PAUSED", "STOPPING", "PENDING_START", "PENDING_START_PAUSED", "PENDING_RELEASE", "ERROR", "RELEASED")

    @JvmStatic
    fun stateName(state: Int): String = if (state in 1..names.size) names[state - 1] else "null"
}
