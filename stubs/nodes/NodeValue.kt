// Stand-in for a UI library's node value reader (renamed package `nodes`).
package nodes

fun interface NodeValue {
    fun read(): Any?
}
