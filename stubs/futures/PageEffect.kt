// Stand-in (renamed library name `futures.PageEffect`, not served under this name): a suspend effect lambda of the messaging SDK's UI, part of the plain Compose stand-in (see i1.H_2).
package futures

class PageEffect(@JvmField val pagerState: Any?, @JvmField val onPageNavigated: (Any?) -> Unit, @JvmField val continuation: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    /** The effect reporting pages; effects are not run here. */
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
