// Stand-in for Material's Icon under its obfuscated name (`e1.a2.a`, painter, description, modifier,
// tint). Part of the plain Compose stand-in (see i1.H_2): the composer records the image shown.
package e1

object a2 {
    @JvmStatic
    fun a(painter: K1.b_2, description: String?, modifier: y1.q_2?, tint: Long, composer: i1.k_2, changed: Int, defaults: Int) {
        (composer as i1.H_2).show("image", painter)
    }
}
