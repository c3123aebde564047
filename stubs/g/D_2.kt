// Stand-in for an obfuscated value type (`g.D_2`), wrapped by g.B_2.
package g

class D_2
