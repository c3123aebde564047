// Stand-in for Compose's snapshot globals under an obfuscated name (`w1.l_2`): c their lock, h the
// apply observers (a list), a the empty invalidation lambda, e advances the global snapshot (here: the
// lambda is run; nothing is recorded between snapshots).
package w1

object l_2 {
    @JvmField
    val a: (Any?) -> Any? = { Unit }

    @JvmField
    val c = Any()

    @JvmField
    var h: Any? = emptyList<Any?>()

    @JvmStatic
    fun e(invalidate: (Any?) -> Any?) {
        synchronized(c) { invalidate(null) }
    }
}
