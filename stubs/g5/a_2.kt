// Stand-in for Media3's SsaParser under its obfuscated name (`g5.a_2`, AAR only): keeps the format's
// initialization data it is made from.
package g5

class a_2(@JvmField val initializationData: List<ByteArray>) : c5.l_2
