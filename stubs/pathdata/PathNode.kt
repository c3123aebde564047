// Stand-in for Compose's path nodes under a renamed name (`pathdata.PathNode.applyToPath`): draws the
// parsed path data into a Path with the platform's path parser; bad data throws.
package pathdata

import android.graphics.Path

object PathNode {
    @JvmStatic
    fun applyToPath(nodes: List<String>, path: Path) {
        for (data in nodes) path.addPath(android.util.PathParser.createPathFromPathData(data))
    }
}
