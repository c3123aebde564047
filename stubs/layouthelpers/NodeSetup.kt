// Stand-in (renamed library name `layouthelpers.NodeSetup`, not served under this name): a Compose node helper, part of the plain Compose stand-in (see i1.H_2).
package layouthelpers

object NodeSetup {
    /** Sets the compound key hash and applies it (no node is kept here). */
    @JvmStatic
    fun setHashAndUpdate(hash: Int, composer: runtime.Composer, setHash: Any?, updater: runtime.Composer, applyHash: Any?) {}
}
