// Stand-in (renamed library name `animation.DecaySpecs`, not served under this name): Compose's remembered decay spec, part of the plain Compose stand-in (see i1.H_2).
package animation

object DecaySpecs {
    /** rememberSplineBasedDecay: the decay spec a fling uses; nothing animates here. */
    @JvmStatic
    fun remember(composer: runtime.Composer): Any = DecaySpecs
}
