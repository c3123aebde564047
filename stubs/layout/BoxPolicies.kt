// Stand-in (renamed library name `layout.BoxPolicies`, not served under this name): Compose's box measure policy, part of the plain Compose stand-in (see i1.H_2).
package layout

object BoxPolicies {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints): nothing is measured. */
    @JvmStatic
    fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean): W1.V_2 = W1.V_2()
}
