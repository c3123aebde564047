// Stand-in for the messaging SDK's empty text-field placeholder under an obfuscated name (`gd.g_2.a`;
// part of the plain Compose stand-in, see i1.H_2): a placeholder that shows nothing.
package gd

class g_2 private constructor() : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit

    companion object {
        @JvmField
        val a = g_2()
    }
}
