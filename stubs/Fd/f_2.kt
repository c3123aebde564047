// Stand-in for the messaging SDK's preview arguments under an obfuscated name (`Fd.f_2`).
package Fd

data class f_2(val urls: List<Any?>, val strings: e_2)
