// Stand-in for Compose's TextRange helpers under an obfuscated name (`j2.N_2`): e is the end of a
// packed range (start high, end low).
package j2

object N_2 {
    @JvmStatic
    fun e(range: Long): Int = (range and 0xffffffffL).toInt()
}
