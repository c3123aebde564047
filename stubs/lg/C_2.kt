// Stand-in for okio's Path under an obfuscated name (`lg.C_2`): a path is its text.
package lg

data class C_2(val path: String) {
    val name: String get() = path.substringAfterLast('/')
}
