// Stand-in for an obfuscated merged composable lambda of the messaging SDK (`Fc.E_2`: captured value,
// kind); kind 2 is a card's content, which runs the captured content.
package Fc

class E_2(private val value: Any?, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        when (kind) {
            2 -> (value as lf.a_2).invoke()
            else -> throw IllegalArgumentException("kind $kind")
        }
}
