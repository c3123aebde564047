// Stand-in for AndroidX collection's MutableScatterSet under its obfuscated name (`w0.I_2`): a adds an
// element (false when it was there).
package w0

class I_2 {
    @JvmField
    val elements = LinkedHashSet<Any?>()

    fun a(element: Any?): Boolean = elements.add(element)
}
