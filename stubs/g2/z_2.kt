// Stand-in for Compose's semantics setters under their obfuscated name (`g2.z_2`): b sets the
// content description.
package g2

object z_2 {
    @JvmStatic
    fun b(receiver: B_2, value: String) {
        receiver.contentDescription = value
    }
}
