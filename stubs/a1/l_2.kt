// Stand-in for an obfuscated R8-merged library class (`a1.l_2`, AAR only): kind 27 is Media3's
// WebvttParser.
package a1

class l_2(@JvmField val kind: Int) : c5.l_2
