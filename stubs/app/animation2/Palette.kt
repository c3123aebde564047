// Stand-in for a bundled library's colour palette that exists nowhere in the repo (`app.animation2`):
// 36 packed colours; create is the constructor's default-arguments form (the two masks say which
// arguments are defaults; nothing in the repo gives the default colours, so each is kept as passed).
// localPalette is its composition local, whose default is made by app.bridge.ProviderFactory kind 21.
package app.animation2

import composeruntime.CompositionKey

class Palette private constructor(@JvmField val colors: LongArray) {
    companion object {
        @JvmField
        val localPalette: CompositionKey<Any?> = CompositionKey(app.bridge.ProviderFactory(21))

        @JvmStatic
        fun create(
            c0: Long,
            c1: Long,
            c2: Long,
            c3: Long,
            c4: Long,
            c5: Long,
            c6: Long,
            c7: Long,
            c8: Long,
            c9: Long,
            c10: Long,
            c11: Long,
            c12: Long,
            c13: Long,
            c14: Long,
            c15: Long,
            c16: Long,
            c17: Long,
            c18: Long,
            c19: Long,
            c20: Long,
            c21: Long,
            c22: Long,
            c23: Long,
            c24: Long,
            c25: Long,
            c26: Long,
            c27: Long,
            c28: Long,
            c29: Long,
            c30: Long,
            c31: Long,
            c32: Long,
            c33: Long,
            c34: Long,
            c35: Long,
            defaults0: Int, defaults1: Int
        ): Palette = Palette(longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35))
    }
}
