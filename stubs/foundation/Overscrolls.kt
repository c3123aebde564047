// Stand-in (renamed library name `foundation.Overscrolls`, not served under this name): Compose's rememberOverscrollEffect, part of the plain Compose stand-in (see i1.H_2).
package foundation

object Overscrolls {
    /** rememberOverscrollEffect: nothing overscrolls here. */
    @JvmStatic
    fun remember(composer: runtime.Composer): Overscroll = NONE

    private val NONE = object : Overscroll {}
}
