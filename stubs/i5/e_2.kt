// Stand-in for Media3's TtmlParser under its obfuscated name (`i5.e_2`, AAR only).
package i5

class e_2 : c5.l_2
