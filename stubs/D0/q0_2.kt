// Stand-in for an obfuscated scroll stop predicate (`D0.q0_2`; Compose is one plain stand-in): the
// predicate it holds, given the amount scrolled so far.
package D0

class q0_2(private val predicate: (Float) -> Boolean) : (Any?) -> Any? {
    override fun invoke(scrolled: Any?): Any? = predicate((scrolled as Number).toFloat())
}
