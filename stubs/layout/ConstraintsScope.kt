// Stand-ins for Compose foundation's BoxWithConstraints scope and padding helpers under renamed names
// (`layout.ConstraintsScope`, `layout.PaddingUtils`), part of the plain Compose stand-in: the measure
// scope with its incoming constraints; a padding's start and end for a direction (a FixedPadding's own,
// none for others).
package layout

class ConstraintsScope(val scope: measure.SlotMeasureScope, val constraints: Long)

object PaddingUtils {
    @JvmStatic
    fun start(padding: Padding, direction: unit.HorizontalDirection): Float {
        val fixed = padding as? FixedPadding ?: return 0f
        return if (direction == unit.HorizontalDirection.Ltr) fixed.start else fixed.end
    }

    @JvmStatic
    fun end(padding: Padding, direction: unit.HorizontalDirection): Float {
        val fixed = padding as? FixedPadding ?: return 0f
        return if (direction == unit.HorizontalDirection.Ltr) fixed.end else fixed.start
    }
}
