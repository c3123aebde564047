// Stand-in (renamed library name `common.QuirkKey`, not served under this name): a camera quirk key: prefix and key.
package common

data class QuirkKey(@JvmField val prefix: String, @JvmField val key: String)
