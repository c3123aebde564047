// Stand-in for Kotlin's listOf(element) under a renamed package.
package lists

object ListFactory {
    @JvmStatic
    fun single(element: Any?): List<Any?> = listOf(element)
}
