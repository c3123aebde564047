// Stand-in for Kotlin's collection helpers under an obfuscated name (`We.p`): j0 is
// collectionSizeOrDefault.
package We

object p {
    @JvmStatic
    fun j0(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
