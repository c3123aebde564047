// Stand-in for Compose's device composition locals (Compose is one plain stand-in here): the
// configuration, density and layout direction come from the provided context's resources; there is no
// software keyboard under Robolectric, so no keyboard controller is provided.
@file:JvmName("LocalDeviceLocalsKt")
package androidx.compose.ui.platform

import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface SoftwareKeyboardController {
    fun hide()

    fun show()
}

val LocalConfiguration: ProvidableCompositionLocal<Configuration> =
    staticCompositionLocalOf { LocalContext.current.resources.configuration }

val LocalDensity: ProvidableCompositionLocal<Density> =
    staticCompositionLocalOf { LocalContext.current.resources.displayMetrics.let { Density(it.density, LocalContext.current.resources.configuration.fontScale) } }

val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> =
    staticCompositionLocalOf { if (LocalContext.current.resources.configuration.layoutDirection == android.view.View.LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr }

val LocalSoftwareKeyboardController: ProvidableCompositionLocal<SoftwareKeyboardController?> =
    staticCompositionLocalOf { null }
