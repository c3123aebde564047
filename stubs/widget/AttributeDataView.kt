// Stands in for the messaging SDK's attribute view (renamed `widget.AttributeDataView`, which nothing
// in the repo describes; the SDK is served only as an Android AAR), on the plain Compose stand-in (see
// i1.H_2): it shows the attribute's name and value.
package widget

object AttributeDataView {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderAttributeData(
        modifier: ui.Modifier2?, attributeData: attributes.AttributeData, flag: Boolean, otherFlag: Boolean,
        onChange: function.ComposeFunction1<*, *>?, composer: runtime.Composer, changed: Int,
    ) {
        (composer as i1.H_2).show("text", attributeData.attribute.name)
        composer.show("text", attributeData.attribute.value)
    }
}
