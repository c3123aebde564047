// Stand-in for obfuscated Compose's precondition helper (`I0.a_2.a`: throwIllegalArgumentException).
package I0

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
