// Stand-in for Material's top app bar scroll behaviour under a renamed name (`material.ScaledHeader`):
// its state's height offset.
package material

class ScaledHeader(offset: Float) {
    val state = State(Offset(offset))

    class State(val offset: Offset)

    class Offset(private val value: Float) {
        fun floatValue(): Float = value
    }
}
