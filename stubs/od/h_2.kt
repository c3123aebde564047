// Stand-in for an obfuscated one-argument function of the messaging SDK (`od.h_2`, AAR only): invoke
// runs the function it holds.
package od

class h_2(private val block: (Any?) -> Any?) {
    fun invoke(value: Any?): Any? = block(value)
}
