// Stand-in for a renamed library countdown (`sync.CountdownTask`, not served under this name): its
// lock, the remaining count, and how it ends.
package sync

open class CountdownTask(@JvmField var remaining: Long) {
    @JvmField
    val lock = Any()

    @JvmField
    var finished = false

    @JvmField
    var failure: Throwable? = null

    open fun complete() {
        finished = true
    }
}
