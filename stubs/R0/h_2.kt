// Stand-in for an obfuscated merged lambda of Compose foundation (`R0.h_2`: kind, two captured values),
// here a text's semantics properties; the plain composer keeps no semantics.
package R0

class h_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?) -> Unit {
    override fun invoke(properties: Any?) {}
}
