// Stand-in (renamed library name `animation.Decays`, not served under this name): Compose's remembered decay spec, part of the plain Compose stand-in (see i1.H_2).
package animation

object Decays {
    /** rememberSplineBasedDecay. */
    @JvmStatic
    fun remember(composer: runtime.Composer): Any = DecaySpecs.remember(composer)
}
