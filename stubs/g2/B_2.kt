// Stand-in for Compose's SemanticsPropertyReceiver under its obfuscated name (`g2.B_2`), part of the
// plain Compose stand-in: it keeps the content description set on it.
package g2

class B_2 {
    @JvmField
    var contentDescription: String? = null
}
