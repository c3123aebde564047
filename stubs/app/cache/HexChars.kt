// Stand-in for a renamed caching library's shared hex buffer (not served under this name): room for
// a SHA-256 digest in hex, and the digits.
package app.cache

object HexChars {
    @JvmField val BUFFER = CharArray(64)
    @JvmField val DIGITS = "0123456789abcdef".toCharArray()
}
