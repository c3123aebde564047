// Kotlin's list-builder finish (kotlin.collections `build(list)`) under an obfuscated name (`N8.b_2.i`):
// the built list, read-only.
package N8

object b_2 {
    @JvmStatic
    fun i(list: MutableList<Any?>): List<Any?> = java.util.Collections.unmodifiableList(list)
}
