// Stand-in (renamed library name `foundation.OverscrollEffects`, not served under this name): Compose's rememberOverscrollEffect, part of the plain Compose stand-in (see i1.H_2).
package foundation

object OverscrollEffects {
    /** rememberOverscrollEffect: nothing overscrolls here. */
    @JvmStatic
    fun remember(composer: runtime.Composer): OverscrollEffect = NONE

    private val NONE = object : OverscrollEffect {}
}
