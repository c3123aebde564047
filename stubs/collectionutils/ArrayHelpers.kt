// Stand-in for Kotlin's array-to-collection helpers under a renamed package.
package collectionutils

object ArrayHelpers {
    @JvmStatic
    fun toCollection(array: Array<*>): List<Any?> = array.toList()
}
