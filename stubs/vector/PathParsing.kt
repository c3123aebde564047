// Stand-in for Compose's path-data parser under a renamed name (`vector.PathParsing.parseNodes`): the
// nodes of an SVG path string, as the platform's path parser reads them (see pathdata.PathNode).
package vector

object PathParsing {
    @JvmStatic
    fun parseNodes(pathData: String): List<String> = listOf(pathData)
}
