// Stand-in for Compose's font family resolver under its obfuscated name (`n2.v_2`): a resolves a
// typeface request to a state holding the typeface (the plain Compose stand-in keeps the request as
// the typeface; each request is resolved once).
package n2

class v_2 {
    private val resolved = HashMap<Q_2, i1.a0_2>()

    fun a(request: Q_2): i1.P0_2 = resolved.getOrPut(request) { i1.a0_2(request) }
}
