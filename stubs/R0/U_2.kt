// Stand-in for an obfuscated Compose text-field helper (`R0.U_2`): o ends the text state's input
// session; the plain stand-in has no input service, so the ended states are kept.
package R0

object U_2 {
    @JvmField
    val ended = ArrayList<Z_2>()

    @JvmStatic
    fun o(state: Z_2) {
        ended.add(state)
    }
}
