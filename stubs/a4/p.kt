// Stand-in for Media3's Format under its obfuscated name (`a4.p`, AAR only): n is the sample MIME
// type, q the initialization data.
package a4

class p(@JvmField val n: String?, @JvmField val q: List<ByteArray> = emptyList())
