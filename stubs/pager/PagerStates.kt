// Stand-in (renamed library name `pager.PagerStates`, not served under this name): Compose's rememberPagerState and PagerState, part of the plain Compose stand-in (see i1.H_2).
package pager

object PagerStates {
    /** rememberPagerState(initialPage, pageCount). */
    @JvmStatic
    fun remember(initialPage: Int, pageCount: () -> Any?, composer: runtime.Composer, changed: Int, defaults: Int): PagerState =
        PagerState(initialPage, pageCount)

    class PagerState(initialPage: Int, @JvmField val pageCount: () -> Any?) {
        /** The scroll position: the current page. */
        @JvmField
        val position = Position(runtime.IntStateValue(initialPage))
    }

    class Position(@JvmField val page: runtime.IntStateValue) {
        /** The current page under another renamed form. */
        val currentPageState: runtime.IntStateHolder get() = runtime.IntStateHolder(page.intValue)
    }
}
