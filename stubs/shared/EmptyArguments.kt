// Stand-in for a renamed library's shared empty arguments (`shared.EmptyArguments`).
package shared

object EmptyArguments {
    @JvmField
    val empty: Map<String, Any?> = emptyMap()
}
