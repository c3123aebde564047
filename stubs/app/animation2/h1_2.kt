// Stand-in for an obfuscated R8-merged library class (`app.animation2.h1_2`, AAR only): kind 19 is
// Media3's Mp4WebvttParser.
package app.animation2

class h1_2(@JvmField val kind: Int) : c5.l_2
