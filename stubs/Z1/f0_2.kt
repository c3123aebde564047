// Stand-in for obfuscated Compose's composition locals (`Z1.f0_2`): h is the density, the provided
// context's display density; q the keyboard controller (none).
package Z1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext

object f0_2 {
    @JvmField
    val h: i1.Q0_2 = i1.Q0_2 {
        val scale = LocalContext.current.resources.displayMetrics.density
        object : x2.c_2 {
            override val density: Float get() = scale
        }
    }

    /** The soft keyboard's controller: none without a window. */
    @JvmField
    val q: ProvidableCompositionLocal<D0_2?> = staticCompositionLocalOf { null }
}
