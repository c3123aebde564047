// Stand-in for an obfuscated serializer class (`s5.s_2`); not served under this name.
package s5

class s_2(val kind: Int)
