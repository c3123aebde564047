// Stand-in for composables of the messaging SDK under a renamed name (`container.TagKeys`; the SDK is
// served only as an Android AAR), part of the plain Compose stand-in (see i1.H_2): renderLabelList
// shows each label's text.
package container

object TagKeys {
    @JvmStatic
    fun renderLabelList(
        items: List<*>, modifier: ui.Modifier2, paintSpec: graphics.PaintSpec, spacing: Float, composer: runtime.Composer,
        changed: Int,
    ) {
        for (item in items) (composer as i1.H_2).show("text", item)
    }
}
