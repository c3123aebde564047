// Stand-in for an obfuscated Kotlin collections helper (`We.C_2`): k0 is mapCapacity.
package We

object C_2 {
    @JvmStatic
    fun k0(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}
