// Stand-in (renamed library name `runtime.Sentinel`, not served under this name): Compose's snapshot mutation policies, part of the plain Compose stand-in (see i1.H_2).
package runtime

object Sentinel {
    /** structuralEqualityPolicy(). */
    @JvmField
    val STRUCTURAL: Any = "structural"
}
