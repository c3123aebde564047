// Stand-in for a UI library's modifier node with a cached value (renamed package `cache`), part of
// the one Compose stand-in.
package cache

open class CachingNode {
    var cachedValue: Any? = null
}
