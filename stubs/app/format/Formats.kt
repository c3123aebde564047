// Stand-in for a renamed formatting library (not served under this name).
package app.format

object Formats {
    fun of(kind: FormatKind): Any = kind
}
