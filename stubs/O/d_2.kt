// Stand-in for an obfuscated R8 catch-all class (`O.d_2`): N is Result.throwOnFailure, here a
// failure is the Throwable a frame is resumed with.
package O

object d_2 {
    @JvmStatic
    fun N(result: Any?) {
        if (result is Throwable) throw result
    }
}
