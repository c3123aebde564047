// Stand-in for Compose's internal layout check under a renamed name (`checks.LayoutAssertions`):
// throws IllegalStateException with the message, as Compose's check does.
package checks

object LayoutAssertions {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
