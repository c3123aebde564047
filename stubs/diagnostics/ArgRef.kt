// Stand-in for Compose's source-information parameter reference under a renamed package.
package diagnostics

data class ArgRef(val offset: Int)
