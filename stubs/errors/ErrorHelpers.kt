// Stand-in for AndroidX collection's error helpers under a renamed package: raise throws.
package errors

object ErrorHelpers {
    @JvmStatic
    fun raise(message: String): Nothing = throw IndexOutOfBoundsException(message)
}
