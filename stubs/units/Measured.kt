// Stand-in for a UI library's measured value (renamed package `units`).
package units

fun interface Measured {
    fun measure(): Any?
}
