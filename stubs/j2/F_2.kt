// Stand-in for Compose's SpanStyle under its obfuscated name (`j2.F_2`): the style parts the code
// sets, compared by value.
package j2

data class F_2(
    val color: F1.w_2? = null,
    val fontWeight: n2.F_2? = null,
    val fontStyle: n2.z_2? = null,
    val textDecoration: v2.l_2? = null,
    val background: F1.w_2? = null,
    val fontFamily: n2.u_2? = null,
)
