// Stand-in for an obfuscated Compose class (`p1.k_2`): b gives the value at an index of what it holds.
package p1

class k_2(private val values: List<Any?>) {
    fun b(index: Int): Any? = values[index]
}
