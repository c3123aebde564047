// Stand-in (renamed library name `composehelpers.GroupHelpers`, not served under this name): Compose group helpers, part of the plain Compose stand-in (see i1.H_2).
package composehelpers

object GroupHelpers {
    /** A when with no matching branch inside a group. */
    @JvmStatic
    fun missingBranch(key: Int, composer: runtime.Composer, isNode: Boolean): Throwable =
        IllegalStateException("no branch for group $key")

    /** Closes the groups and nodes a layout opened. */
    @JvmStatic
    fun endGroups(composer: runtime.ComposerImpl, first: Boolean, second: Boolean, third: Boolean) {
        composer.end(first)
        composer.end(second)
        composer.end(third)
    }
}
