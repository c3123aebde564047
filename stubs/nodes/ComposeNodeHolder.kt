// Stand-in for Compose's LayoutNode under a renamed package (Compose is one plain stand-in here):
// callers look up its layout direction and density by reflection.
package nodes

class ComposeNodeHolder {
    fun getLayoutDirection(): Int = 0

    fun getDensity(): Float = 1.0f
}
