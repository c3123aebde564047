// Stand-in for Compose's ContentDrawScope under a renamed name (`drawing.ContentScope`), part of the
// plain Compose stand-in (see i1.H_2): drawing the content is recorded among the rest.
package drawing

class ContentScope(density: Float, size: Long) : PaintScope(density, size) {
    fun drawContent() {
        drawn.add("content")
    }
}
