// Stand-in for Compose's Path under a renamed name (`graphics.GraphicsPath`): its offset (packed
// floats, x high, y low).
package graphics

class GraphicsPath {
    var offset = 0L

    fun translate(offset: Long) {
        this.offset = offset
    }
}
