// Stand-in (renamed library name `validation.Preconditions`, not served under this name): Compose's
// throwIllegalArgumentException.
package validation

object Preconditions {
    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalArgumentException(message)
}
