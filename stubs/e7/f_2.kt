// Stand-in for an obfuscated resource-path filter (`e7.f_2`): l keeps every path that is not a class
// file.
package e7

object f_2 {
    @JvmStatic
    fun l(path: lg.C_2): Boolean = !path.name.endsWith(".class", ignoreCase = true)
}
