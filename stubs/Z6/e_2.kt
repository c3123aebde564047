// Stand-in for an obfuscated merged lambda (`Z6.e_2`); not served under this name.
package Z6

class e_2(val kind: Int)
