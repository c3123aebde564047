// Stand-in for a renamed library factory of a shared value map (no registry serves it under this name).
package shared

object SharedValues {
    @JvmStatic
    fun create(): MutableMap<Any?, Any?> = java.util.concurrent.ConcurrentHashMap()
}
