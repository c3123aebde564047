// Stand-in for composables of the messaging SDK under a renamed name (`container.TagKeys`; the SDK is
// served only as an Android AAR), part of the plain Compose stand-in (see i1.H_2): renderLabelList
// shows each label's text; renderContainer (a card) runs its content.
package container

object TagKeys {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderContainer(modifier: ui.Modifier2, style: Any?, content: s1.e_2, composer: runtime.Composer, changed: Int, defaults: Int) {
        content.invoke(null, composer, 6)
    }

    @JvmStatic
    fun renderLabelList(
        items: List<*>, modifier: ui.Modifier2, paintSpec: graphics.PaintSpec, spacing: Float, composer: runtime.Composer,
        changed: Int,
    ) {
        for (item in items) (composer as i1.H_2).show("text", item)
    }
}
