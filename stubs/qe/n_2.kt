// Stand-in for the messaging SDK's typography local under an obfuscated name (`qe.n_2.a`; the SDK is
// served only as an Android AAR): gives the default typography (qe.m_2).
package qe

object n_2 {
    @JvmField
    val a = i1.Q0_2 { m_2() }
}
