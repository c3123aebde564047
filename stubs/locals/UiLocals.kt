// Stand-in (renamed library name `locals.UiLocals`, not served under this name): Compose's UI composition locals, part of the plain Compose stand-in (see i1.H_2).
package locals

import androidx.compose.runtime.ProvidableCompositionLocal

object UiLocals {
    /** LocalGraphicsContext and LocalInspectionMode (off unless provided). */
    @JvmField
    val GRAPHICS: ProvidableCompositionLocal<graphics.GraphicsHost> = ProvidableCompositionLocal { object : graphics.GraphicsHost {} }

    @JvmField
    val INSPECTION_MODE: ProvidableCompositionLocal<Boolean> = ProvidableCompositionLocal { false }
}
