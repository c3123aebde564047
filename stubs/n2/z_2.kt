// Stand-in for Compose's FontStyle under its obfuscated name (`n2.z_2`): 1 is italic.
package n2

data class z_2(val a: Int)
