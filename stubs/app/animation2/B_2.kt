// Stand-in for Material's Badge under an obfuscated name in an app package (`app.animation2.B_2.a`:
// modifier, container colour, content colour, content). Part of the plain Compose stand-in (see
// i1.H_2): the badge is a plain dot, it shows no text or image.
package app.animation2

object B_2 {
    @JvmStatic
    fun a(
        modifier: y1.q_2?, containerColor: F1.w_2, contentColor: Long, content: Any?, composer: i1.k_2, changed: Int,
        defaults: Int,
    ) {}
}
