// Stand-in for Media3's Tx3gParser under its obfuscated name (`j5.a_2`, AAR only): keeps the format's
// initialization data it is made from.
package j5

class a_2(@JvmField val initializationData: List<ByteArray>) : c5.l_2
