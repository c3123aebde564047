package app.pools

/**
 * Object pool holding up to maxPoolSize released instances; acquire hands back the last one
 * released, or null when it is empty.
 */
open class MeasureAction(maxPoolSize: Int) {
    private val pool = arrayOfNulls<Any>(maxPoolSize)
    private var poolSize = 0

    open fun acquire(): Any? {
        if (poolSize == 0) return null
        poolSize--
        val instance = pool[poolSize]
        pool[poolSize] = null
        return instance
    }

    // A full pool keeps nothing more and says so with false.
    open fun release(instance: Any): Boolean {
        if (poolSize == pool.size) return false
        pool[poolSize++] = instance
        return true
    }
}
