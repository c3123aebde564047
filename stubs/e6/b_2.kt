// Stand-in for an obfuscated pair of ints (`e6.b_2`, R8 name, AAR only).
package e6

data class b_2(@JvmField val first: Int, @JvmField val second: Int)
