// Stand-in for an obfuscated listener registry (`R0.y0_2`): c the listeners.
package R0

class y0_2 {
    @JvmField
    val c = ArrayList<Function1<*, *>>()
}
