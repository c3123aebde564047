// Stand-in for Material's Divider under a renamed name (`dividers.Dividers`), part of the plain
// Compose stand-in: a line shows no text or image.
package dividers

object Dividers {
    @JvmStatic
    fun divider(modifier: ui.Modifier2, composer: runtime.Composer, changed: Int, defaults: Int) {}
}
