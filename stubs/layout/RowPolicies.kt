// Stand-in (renamed library name `layout.RowPolicies`, not served under this name): Compose's row measure policy, part of the plain Compose stand-in (see i1.H_2).
package layout

object RowPolicies {
    /** rowMeasurePolicy(arrangement, alignment): nothing is measured. */
    @JvmStatic
    fun measurePolicy(arrangement: Any?, alignment: Any?, composer: runtime.Composer, changed: Int): W1.V_2 = W1.V_2()

    @JvmStatic
    fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: runtime.Composer, changed: Int): W1.V_2 = W1.V_2()
}
