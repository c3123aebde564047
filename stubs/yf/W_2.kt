// Stand-in for an obfuscated kotlinx-coroutines heap node (`yf.W_2`, served only under its real
// name): b is its slot in the heap, c sets the heap that owns it; nodes order by compareTo.
package yf

abstract class W_2 : Comparable<W_2> {
    @JvmField
    var b: Int = -1

    @JvmField
    var heap: X_2? = null

    fun c(owner: X_2?) {
        heap = owner
    }
}
