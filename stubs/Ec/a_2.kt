// Stand-in for an obfuscated factory (`Ec.a_2`): a keeps its arguments as one list.
package Ec

object a_2 {
    @JvmStatic
    fun a(first: Any?, kind: Any?, b: Any?, d: Any?, flag: Boolean): Any = listOf(first, kind, b, d, flag)
}
