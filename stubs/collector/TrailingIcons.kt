// Stand-in for a renamed SDK form composable (`collector.TrailingIcons.trailingIcon`: required value,
// enabled, shape, loading, submitted, error, label). Part of the plain Compose stand-in (see i1.H_2):
// not drawn.
package collector

object TrailingIcons {
    @JvmStatic
    fun trailingIcon(required: Boolean?, enabled: Boolean, shape: Q0.f_2?, loading: Boolean, submitted: Boolean, hasError: Boolean, label: lf.a_2?, composer: i1.k_2, changed: Int) {}
}
