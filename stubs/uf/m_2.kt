// Stand-in for an obfuscated Kotlin stdlib Regex (`uf.m_2`): a compiled pattern.
package uf

class m_2(pattern: String) {
    @JvmField
    val a: Regex = Regex(pattern)
}
