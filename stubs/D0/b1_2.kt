// Stand-in for an obfuscated Compose draggable's delta mapper (`D0.b1_2`): e, i, d and h map a packed
// delta (the plain stand-in applies no orientation or reverse, so they hand it on), g takes a consumed
// delta, which is kept.
package D0

open class b1_2 {
    @JvmField
    val consumed = ArrayList<Long>()

    open fun e(delta: Long): Long = delta

    open fun i(delta: Long): Long = delta

    open fun d(delta: Long): Long = delta

    open fun h(delta: Long): Long = delta

    open fun g(delta: Long) {
        consumed.add(delta)
    }
}
