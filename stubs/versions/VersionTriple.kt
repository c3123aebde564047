// Stand-in for a library's three-part version (renamed package `versions`).
package versions

data class VersionTriple(val major: Int, val minor: Int, val patch: Int)
