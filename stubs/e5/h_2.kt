// Stand-in for Media3's DvbParser under its obfuscated name (`e5.h_2`, AAR only): keeps the format's
// initialization data it is made from.
package e5

class h_2(@JvmField val initializationData: List<ByteArray>) : c5.l_2
