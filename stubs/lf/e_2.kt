// Stand-in for an obfuscated Kotlin two-argument function type (`lf.e_2`, Function2).
package lf

interface e_2 {
    fun invoke(first: Any?, second: Any?): Any?
}
