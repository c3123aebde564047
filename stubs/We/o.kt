// Stand-in for an obfuscated Kotlin collections helper (`We.o`): j1 copies a list, handing on to
// Kotlin's toList.
package We

object o {
    /** take. */
    @JvmStatic
    fun a1(iterable: Iterable<*>, n: Int): List<Any?> = iterable.take(n)

    @JvmStatic
    fun j1(list: Iterable<Any?>): List<Any?> = list.toList()
}
