// Stand-in for an obfuscated merged no-argument lambda in an app package (`app.animation2.i2_2`, a
// switch on its kind); kind 16 is an empty click, which does nothing.
package app.animation2

class i2_2(private val kind: Int) : lf.a_2 {
    override fun invoke(): Any? =
        when (kind) {
            16 -> Unit
            else -> throw IllegalArgumentException("kind $kind")
        }
}
