// Stand-in for Kotlin's listOfNotNull under a renamed name (`lists.ListOps`).
package lists

object ListOps {
    @JvmStatic
    fun ofNotNull(element: Any?): List<Any?> = listOfNotNull(element)
}
