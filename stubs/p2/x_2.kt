// Stand-in for Compose's TextFieldValue under an obfuscated name (`p2.x_2`): its text (a) and its
// selection (b, a packed TextRange: start high, end low).
package p2

class x_2(@JvmField val a: String, @JvmField val b: Long)
