// Stand-in for Compose's DrawScope drawPath with defaults under a renamed name (`drawing.DrawArea`):
// records the path and brush drawn on the scope.
package drawing

import graphics.FillBrush
import graphics.OutlinePath

object DrawArea {
    @JvmStatic
    fun drawPathWithDefaults(drawer: ContentDrawer, path: OutlinePath, brush: FillBrush, alpha: Float, style: Any?, mask: Int) {
        drawer.drawn.add(path to brush)
    }
}
