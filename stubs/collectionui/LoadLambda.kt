// Stand-in (renamed library name `collectionui.LoadLambda`, not served under this name): a suspend effect lambda of the messaging SDK's help center, part of the plain Compose stand-in (see i1.H_2).
package collectionui

class LoadLambda(@JvmField val viewModel: Any?, @JvmField val ids: List<*>, @JvmField val continuation: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    /** The effect loading the collections; effects are not run here. */
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
