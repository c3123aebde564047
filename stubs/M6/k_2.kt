// Stand-in for Coil's ImageRequest under an obfuscated name (`M6.k_2`): the data it loads.
package M6

class k_2(@JvmField val data: Any?)
