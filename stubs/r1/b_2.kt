// Stand-in for kotlinx.collections.immutable's EndOfChain marker under an obfuscated name (`r1.b_2.a`).
package r1

object b_2 {
    @JvmField
    val a: Any = b_2
}
