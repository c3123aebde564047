// Stand-in for Material's Icon composables under an obfuscated name in an app package
// (`app.animation2.a2`): a with a painter, b with an image vector (each with description, modifier,
// tint). Part of the plain Compose stand-in (see i1.H_2): the composer records the image shown.
package app.animation2

object a2 {
    @JvmStatic
    fun a(painter: K1.b_2, description: String?, modifier: y1.q_2?, tint: Long, composer: i1.k_2, changed: Int, defaults: Int) {
        (composer as i1.H_2).show("image", painter)
    }

    @JvmStatic
    fun b(vector: L1.f_2, description: String?, modifier: y1.q_2?, tint: Long, composer: i1.k_2, changed: Int, defaults: Int) {
        (composer as i1.H_2).show("image", vector)
    }
}
