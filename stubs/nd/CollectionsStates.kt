// Stand-ins for the messaging SDK's help-center collections states, rows and effects under obfuscated
// names (`nd.*`; the SDK is served only as an Android AAR): they keep what they are made with. u_2.a is
// loading, r_2 the content (its rows), s_2 an error, q_2 the effect of opening one collection, k_2 a
// collection's row (m_2 wraps it), l_2.a and n_2.a the rows after the collections, o the extra row.
package nd

object u_2 {
    @JvmField
    val a: Any = u_2
}

class r_2(@JvmField val a: List<*>)

class s_2(@JvmField val a: Any?)

class q_2(@JvmField val a: Any?)

class k_2(
    @JvmField val id: Any?,
    @JvmField val title: Any?,
    @JvmField val summary: String,
    @JvmField val summaryVisibility: Int,
    @JvmField val articleCount: Any?,
    @JvmField val authors: Any?,
)

class m_2(@JvmField val a: k_2)

object l_2 {
    @JvmField
    val a: Any = l_2
}

object n_2 {
    @JvmField
    val a: Any = n_2
}

class o(@JvmField val a: Cc.w_2)
