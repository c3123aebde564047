// Stand-in for Compose's Modifier companion (`y1.o.a`), the empty modifier.
package y1

class o private constructor() : q_2 {
    companion object {
        @JvmField
        val a = o()
    }
}
