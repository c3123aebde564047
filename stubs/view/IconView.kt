// Stand-in for Material's Icon under a renamed name (`view.IconView.renderIcon`: painter, description,
// modifier, tint), part of the plain Compose stand-in (see i1.H_2): records the image shown.
package view

object IconView {
    @JvmStatic
    fun renderIcon(painter: Any, description: String?, modifier: ui.Modifier2?, tint: Long, composer: runtime.Composer, changed: Int, defaults: Int) {
        (composer as i1.H_2).show("image", painter)
    }
}
