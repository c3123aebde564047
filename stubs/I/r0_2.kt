// Stand-in for an obfuscated Compose node helper (`I.r0_2.r`: sets a node's composite key hash and
// applies it), part of the plain Compose stand-in: the plain composer keeps no node properties.
package I

object r0_2 {
    @JvmStatic
    fun r(keyHash: Int, composer: i1.k_2, setKeyHash: Any?, composer2: i1.k_2, applyKeyHash: Any?) {}
}
