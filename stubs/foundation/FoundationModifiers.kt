// Stand-in for Compose's background and clickable modifiers under a renamed name
// (`foundation.FoundationModifiers`), and border, scrollable and Canvas. Part of the plain Compose
// stand-in: nothing is drawn, so the modifier comes back unchanged; an enabled clickable's callbacks
// are recorded in the composer's clicks.
package foundation

object FoundationModifiers {
    @JvmStatic
    fun background(modifier: y1.q_2, color: Long, shape: Any?): y1.q_2 = modifier

    @JvmStatic
    fun clickable(modifier: y1.q_2, enabled: Boolean, label: String?, onClick: Any?, defaults: Int): y1.q_2 {
        if (enabled && onClick is Function0<*>) i1.H_2.current().clicks += "click" to { onClick() }
        return modifier
    }

    /** combinedClickable: a click and, when given, a long click. */
    @JvmStatic
    fun combinedClickable(modifier: y1.q_2, enabled: Boolean, onLongClick: (() -> Any?)?, onClick: () -> Any?): y1.q_2 {
        if (enabled) {
            i1.H_2.current().clicks += "click" to onClick
            if (onLongClick != null) i1.H_2.current().clicks += "long-click" to onLongClick
        }
        return modifier
    }

    /** The same under the renamed modifier type, and border. */
    @JvmStatic
    fun background(modifier: ui.UiModifier, color: Long, shape: Any?): ui.UiModifier = modifier

    @JvmStatic
    fun clickable(modifier: ui.UiModifier, enabled: Boolean, label: String?, onClick: Any?, defaults: Int): ui.UiModifier {
        if (enabled && onClick is Function0<*>) i1.H_2.current().clicks += "click" to { onClick() }
        return modifier
    }

    @JvmStatic
    fun border(modifier: ui.UiModifier, width: Float, color: Long, shape: Any?): ui.UiModifier = modifier

    /** Canvas(modifier, onDraw): nothing is drawn here. */
    @JvmStatic
    fun canvas(modifier: ui.UiModifier, onDraw: (Any?) -> Unit, composer: runtime.Composer, changed: Int) {}

    /** Modifier.scrollable: nothing scrolls here. */
    @JvmStatic
    fun scrollable(modifier: ui.UiModifier, state: Any?, orientation: Any?, overscroll: Any?, enabled: Boolean, flingBehavior: Any?,
                   interactionSource: Any?, bringIntoView: Any?): ui.UiModifier = modifier
}
