// Stand-in for Compose's TextAlign under its obfuscated name (`v2.k_2`): the alignment's value.
package v2

class k_2(@JvmField val a: Int)
