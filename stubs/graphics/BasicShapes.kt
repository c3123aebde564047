// Stand-in for Compose's RectangleShape under a renamed name (`graphics.BasicShapes.RECTANGLE`).
package graphics

object BasicShapes {
    @JvmField
    val RECTANGLE: F1.b0_2 = object : F1.b0_2 {}
}
