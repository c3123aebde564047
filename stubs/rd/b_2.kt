// Stand-in for an obfuscated messaging-SDK colour helper (`rd.b_2.f`; the SDK is served only as an
// Android AAR): the tint of a link drawn in the given colour; the plain stand-in keeps the colour.
package rd

object b_2 {
    @JvmStatic
    fun f(color: Long): Long = color
}
