// Stand-in for Compose's Offset under an obfuscated name (`E1.b_2`; Compose is one plain stand-in
// here): the packed offset a.
package E1

class b_2(@JvmField val a: Long)
