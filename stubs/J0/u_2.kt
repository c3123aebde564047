// Stand-in for Compose's LazyListScope under an obfuscated name (`J0.u_2`), part of the plain Compose
// stand-in (see i1.H_2): a adds count items (items(count)), c one item (item(key)), to the plain
// LazyColumn's scope (af.f_2.Scope).
package J0

interface u_2 {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(scope: u_2, count: Int, content: Any) =
            (scope as af.f_2.Scope).items(count, content as (d_2, Int, i1.k_2, Int) -> Unit)

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun c(scope: u_2, key: Any?, content: Any, mask: Int) =
            (scope as af.f_2.Scope).item { itemScope, composer, changed -> (content as lf.f_2)(itemScope, composer, changed) }
    }
}
