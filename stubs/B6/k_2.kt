// Stand-in for Coil's ComponentRegistry under an obfuscated name (`B6.k_2`): h its interceptors.
package B6

class k_2(@JvmField val h: List<Any?>)
