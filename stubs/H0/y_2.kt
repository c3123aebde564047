// Stand-in for obfuscated Compose foundation's BoxWithConstraintsScope (`H0.y_2`), and its implementation
// (`H0.z_2`): the largest width (d) and height (c) the content may take, in dp.
package H0

interface y_2

class z_2(private val maxWidth: Float, private val maxHeight: Float) : y_2 {
    fun d(): Float = maxWidth

    fun c(): Float = maxHeight
}
