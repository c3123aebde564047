// Stand-in for a renamed caching library's object pools (not served under this name).
package app.cache.pool

import app.shared.MultiHolder

object Pools {
    fun threadSafe(size: Int, factory: () -> Any?): MultiHolder = MultiHolder(arrayOfNulls<Any>(0), size, factory)
}
