// Stand-in for the messaging SDK's theme shapes local (renamed `theme.LocalThemeShapes.key`; the SDK is
// served only as an Android AAR): gives the default shapes.
package theme

object LocalThemeShapes {
    @JvmField
    val key = i1.Q0_2 { material.ShapeSet() }
}
