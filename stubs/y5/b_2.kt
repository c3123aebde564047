// Stand-in for paging-compose's LazyPagingItems under its obfuscated name (`y5.b_2`; served only as an
// AAR): c() the load states, whose `a` is the refresh state (x5.r_2 when it failed), d() retry. The
// plain stand-in loads nothing, so retry does nothing here.
package y5

open class b_2(@JvmField var loadState: LoadStates = LoadStates(null)) {
    class LoadStates(@JvmField val a: Any?)

    fun c(): LoadStates = loadState

    open fun d() {}
}
