// Stand-in for an obfuscated, R8-merged library helper (`nf.a_2`; not served under this name):
// g0 rounds a float to the nearest int.
package nf

import kotlin.math.roundToInt

object a_2 {
    @JvmStatic
    fun g0(value: Float): Int = value.roundToInt()
}
