// Stand-in for Compose's Composer.Empty under a renamed name (`runtime.ComposerCompanion.EMPTY`): the
// same value as i1.j_2.a.
package runtime

object ComposerCompanion {
    @JvmField
    val EMPTY: Any = i1.j_2.a
}
