// Stand-in for Compose's LazyListScope implementation under an obfuscated name (`J0.k_2`), part of the
// plain Compose stand-in: t adds count items with their keys and content types (not used: nothing is
// lazy) to the plain LazyColumn's scope (af.f_2.Scope).
package J0

interface k_2 {
    fun t(count: Int, key: Any?, contentType: Any?, content: Any)
}
