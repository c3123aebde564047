// Stand-in (renamed library name `manifest.BaseAddress`, not served under this name): Media3 DASH's BaseUrl.
package manifest

class BaseAddress(@JvmField val url: String)
