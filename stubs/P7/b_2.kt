// Stand-in for an obfuscated merged no-op lambda (`P7.b_2`: kind), here a text-layout callback.
package P7

class b_2(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(layout: Any?) {}
}
