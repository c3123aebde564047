// Stand-in (renamed library name `runtime.ComposerDefaults`, not served under this name): Compose's Composer companion, part of the plain Compose stand-in (see i1.H_2).
package runtime

object ComposerDefaults {
    /** Composer.Empty: what rememberedValue gives when nothing is remembered. */
    @JvmField
    val EMPTY: Any? = i1.j_2.a
}
