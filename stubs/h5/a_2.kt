// Stand-in for Media3's SubripParser under its obfuscated name (`h5.a_2`, AAR only).
package h5

class a_2 : c5.l_2
