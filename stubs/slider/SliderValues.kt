// Stand-in for Compose's mutable float state setter under a renamed name (`slider.SliderValues`):
// assign writes a value into a holder.
package slider

object SliderValues {
    class Holder(@JvmField var value: Float)

    @JvmStatic
    fun assign(holder: Holder, value: Float) {
        holder.value = value
    }
}
