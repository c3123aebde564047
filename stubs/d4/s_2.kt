// Stand-in for Media3's ParsableByteArray under its obfuscated name (`d4.s_2`, AAR only).
package d4

class s_2(@JvmField var data: ByteArray = ByteArray(0))
