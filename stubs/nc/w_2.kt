// Stand-in for the messaging SDK's injector under an obfuscated name (`nc.w_2.a()`): j its data
// holder, whose b() gives the repository a link opener is handed; the stand-in has none.
package nc

class w_2 private constructor() {
    @JvmField
    val j = Holder()

    class Holder {
        fun b(): Any? = null
    }

    companion object {
        private val INSTANCE = w_2()

        @JvmStatic
        fun a(): w_2 = INSTANCE
    }
}
