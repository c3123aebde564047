// Stand-in for Material's clock dial helpers under a renamed name (`material.ClockDial`): the selector's
// position.
package material

object ClockDial {
    @JvmStatic
    fun selectorPosition(state: ClockState): Long = state.selectorPosition
}
