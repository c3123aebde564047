// Stand-in (renamed library name `manifest.Rendition`, not served under this name): Media3 DASH's Representation.
package manifest

abstract class Rendition(@JvmField val baseUrls: List<BaseAddress>) {
    /** The cache key, when the representation has one. */
    abstract fun cacheKey(): String?
}
