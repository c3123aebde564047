// Stand-in (renamed library name `pages.PageEffectLambda`, not served under this name): a suspend effect lambda of the messaging SDK's UI, part of the plain Compose stand-in (see i1.H_2).
package pages

class PageEffectLambda(@JvmField val showMenu: Any?, @JvmField val continuation: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    /** The effect closing the menu; effects are not run here. */
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
