// Stand-in for Compose's LayoutNode under a renamed package (Compose is one plain stand-in here):
// callers look up its layout direction and density by reflection, and set its modifier.
package nodes

class ComposeNodeHolder {
    fun getLayoutDirection(): Int = 0

    fun getDensity(): Float = 1.0f

    /** The node's modifier, as last set. */
    var currentModifier: ui.Modifier2? = null

    fun setModifier(value: ui.Modifier2) {
        currentModifier = value
    }
}
