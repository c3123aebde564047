// Stand-in for an obfuscated Kotlin collections helper (`We.o`): j1 copies a list, handing on to
// Kotlin's toList; V0 is plus (a list with the element added),
// F0 first, O0 last, g1 toMutableList.
package We

object o {
    /** take. */
    @JvmStatic
    fun a1(iterable: Iterable<*>, n: Int): List<Any?> = iterable.take(n)

    @JvmStatic
    fun j1(list: Iterable<Any?>): List<Any?> = list.toList()

    @JvmStatic
    fun V0(collection: Collection<*>, element: Any?): List<Any?> = collection + element

    @JvmStatic
    fun F0(list: List<*>): Any? = list.first()

    @JvmStatic
    fun O0(list: List<*>): Any? = list.last()

    @JvmStatic
    fun g1(collection: Collection<*>): ArrayList<Any?> = ArrayList(collection)
}
