// Stand-in (renamed library name `material.EffectLambda`, not served under this name): a suspend effect lambda of the messaging SDK's help center, part of the plain Compose stand-in (see i1.H_2).
package material

class EffectLambda(@JvmField val viewModel: Any?, @JvmField val onNavigate: (Any?) -> Unit, @JvmField val continuation: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    /** The effect navigating on its own; effects are not run here. */
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
