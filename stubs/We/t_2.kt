// Stand-in for obfuscated kotlin.collections helpers (`We.t_2.r0`: add to a mutable list).
package We

object t_2 {
    @JvmStatic
    fun r0(list: MutableList<Any?>, element: Any?) {
        list.add(element)
    }
}
