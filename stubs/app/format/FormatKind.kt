// Stand-in for a renamed formatting library (not served under this name).
package app.format

enum class FormatKind { DEFAULT }
