// Stand-in for obfuscated Compose composer helpers (`d4.c_2`), part of the plain Compose stand-in (see
// i1.H_2): u ends a group and the nodes its flags name; d makes the error for a branch that cannot be
// taken.
package d4

object c_2 {
    /** Writes a new compositeKeyHash to the node (nodes are only counted, so nothing is set). */
    @JvmStatic
    fun q(hash: Int, composer: i1.H_2, key: Int, setter: Any?) {}

    /** provides: the local with the value it is given. */
    @JvmStatic
    fun f(value: Any?, local: Any): Pair<Any, Any?> = local to value

    @JvmStatic
    fun u(composer: i1.H_2, endGroup: Boolean, endNode: Boolean, endOuterNode: Boolean) {
        composer.p(endNode)
        composer.p(endOuterNode)
    }

    @JvmStatic
    fun d(key: Int, composer: i1.H_2, value: Boolean): Throwable = IllegalStateException("unexpected state in group $key")
}
