// Stand-in (renamed library name `semantics.SemanticsModifiers`, not served under this name): Compose's semantics modifier, part of the plain Compose stand-in (see i1.H_2).
package semantics

object SemanticsModifiers {
    /** Modifier.semantics: nothing reads semantics here. */
    @JvmStatic
    fun semantics(modifier: ui.UiModifier, mergeDescendants: Boolean, properties: (Any?) -> Unit): ui.UiModifier = modifier
}
