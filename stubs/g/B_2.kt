// Stand-in for an obfuscated wrapper (`g.B_2`): it keeps the value it wraps.
package g

class B_2(val value: D_2)
