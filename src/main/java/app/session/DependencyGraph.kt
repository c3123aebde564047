package app.session

/**
 * The session's dependencies by index.
 */
class DependencyGraph {
    val values: MutableMap<Int, Any?> = HashMap()

    fun get(index: Int): Any? = values[index]
}
