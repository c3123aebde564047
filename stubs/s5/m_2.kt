// Stand-in for the messaging SDK's retry row under an obfuscated name (`s5.m_2.d`; part of the plain
// Compose stand-in, see i1.H_2): records its error text.
package s5

object m_2 {
    @JvmStatic
    fun d(modifier: y1.q_2?, text: String, onRetry: lf.a_2, composer: i1.k_2, changed: Int) {
        (composer as i1.H_2).show("text", text)
    }
}
