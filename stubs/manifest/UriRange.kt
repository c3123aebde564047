// Stand-in (renamed library name `manifest.UriRange`, not served under this name): Media3 DASH's RangedUri.
package manifest

class UriRange(@JvmField val start: Long, @JvmField val length: Long, @JvmField val reference: String)
