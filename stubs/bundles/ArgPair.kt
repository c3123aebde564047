// Stand-in (renamed library name `bundles.ArgPair`, not served under this name): savedstate's key-value pair.
package bundles

class ArgPair(@JvmField val first: String, @JvmField val second: Any?)
