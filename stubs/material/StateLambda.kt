// Stand-in for a merged composable lambda of the messaging SDK (renamed `material.StateLambda`: state,
// kind), here the phone field's dial-code lead; not drawn by the plain stand-in.
package material

class StateLambda(@JvmField val state: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
