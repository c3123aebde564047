// Stand-in (renamed library name `layout.ColumnPolicies`, not served under this name): Compose's column measure policy, part of the plain Compose stand-in (see i1.H_2).
package layout

object ColumnPolicies {
    /** columnMeasurePolicy(arrangement, alignment): nothing is measured. */
    @JvmStatic
    fun measurePolicy(arrangement: Any?, alignment: Any?, composer: runtime.Composer, changed: Int): W1.V_2 = W1.V_2()
}
