// Stand-in for a UI library's modifier node with a cached layout (renamed package `cache`), part
// of the one Compose stand-in.
package cache

open class CachingLayoutNode {
    var cachedLayout: Any? = null
}
