// Stand-in for Compose's TextFieldValue under an obfuscated name (`p2.y_2`): plain.
package p2

class y_2(@JvmField val text: String)
