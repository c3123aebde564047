// Stand-in for AndroidX navigation's NavGraph under a renamed package: its destinations by key and
// the key of its start destination.
package navigation

class DestinationGraph(route: String? = null) : Destination(route) {
    class Nodes {
        val byKey: MutableMap<Int, Destination> = LinkedHashMap()
        var startKey: Int = 0

        fun find(key: Int): Destination? = byKey[key]
    }

    val nodes = Nodes()
}
