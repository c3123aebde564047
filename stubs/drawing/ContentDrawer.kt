// Stand-in for Compose's ContentDrawScope under a renamed name (`drawing.ContentDrawer`, Compose is not
// served): with no canvas, it records what is drawn on it, in order.
package drawing

class ContentDrawer {
    @JvmField
    val drawn = ArrayList<Any>()

    fun drawContent() {
        drawn.add("content")
    }
}
