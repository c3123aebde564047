// Stand-in for an obfuscated library class (`qb.f_2`, R8 name, AAR only): d takes a block to run
// later, which it keeps in order.
package qb

open class f_2 {
    @JvmField
    val pending = ArrayList<() -> Unit>()

    open fun d(block: () -> Unit) {
        pending.add(block)
    }
}
