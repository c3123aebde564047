// Stand-in for Compose's Arrangement under its obfuscated name (`H0.k_2`): a Start. The plain
// layouts place nothing (see i1.H_2), so an arrangement is only its field's name.
package H0

object k_2 {
    @JvmField
    val a: Any = "a"
}
