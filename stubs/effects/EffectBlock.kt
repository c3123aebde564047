// Stand-in for a merged suspend lambda of the messaging SDK's screens (renamed `effects.EffectBlock`;
// served only as an Android AAR), the body of a LaunchedEffect: the plain composer runs no effects,
// and nothing in the repo gives its bodies, so a run does nothing.
package effects

class EffectBlock(@JvmField val arity: Int, @JvmField val captured: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
