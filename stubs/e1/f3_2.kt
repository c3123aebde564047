// Stand-in for Material's CircularProgressIndicator under its obfuscated name (`e1.f3_2.a`), part of the
// plain Compose stand-in (see i1.H_2): a spinner shows no text or image.
package e1

object f3_2 {
    @JvmStatic
    fun a(
        modifier: y1.q_2?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: i1.k_2, changed: Int, defaults: Int,
    ) {}
}
