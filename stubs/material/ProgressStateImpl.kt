// Stand-in for a UI library's progress state (renamed package `material`), part of the one Compose
// stand-in; its source gives the progress fraction.
package material

class ProgressStateImpl(val source: Source?) {
    fun interface Source {
        fun fraction(): Float
    }
}
