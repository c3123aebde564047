// Stand-in for an obfuscated merged composable lambda of the messaging SDK (`Bd.v_2`: captured value,
// kind), here an inline source's chip in a text; not drawn by the plain stand-in.
package Bd

class v_2(@JvmField val value: Any?, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(id: Any?, composer: Any?, changed: Any?): Any? = Unit
}
