// Stand-in for Compose's source-information type reference under a renamed package.
package diagnostics

data class TypeRef(val idx: Int)
