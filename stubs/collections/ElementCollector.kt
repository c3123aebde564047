// Stand-in for Guava's ImmutableCollection.Builder under a renamed package: it collects elements.
package collections

open class ElementCollector {
    val elements: MutableList<Any?> = ArrayList()

    fun add(element: Any?): ElementCollector {
        elements.add(element)
        return this
    }
}
