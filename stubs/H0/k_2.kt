// Stand-in for Compose's Arrangement under its obfuscated name (`H0.k_2`; c is Top), part of the
// plain Compose stand-in: nothing is arranged.
package H0

object k_2 {
    @JvmField
    val c: Any = "Top"
}
