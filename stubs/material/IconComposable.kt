// Stand-in for Material's Icon under a renamed name (`material.IconComposable.draw`: painter,
// description, modifier, tint). Part of the plain Compose stand-in: the composer records the image.
package material

object IconComposable {
    @JvmStatic
    fun draw(painter: K1.b_2, description: String?, modifier: y1.q_2?, tint: Long, composer: runtime.Composer, changed: Int, defaults: Int) {
        (composer as i1.H_2).show("image", painter)
    }
}
