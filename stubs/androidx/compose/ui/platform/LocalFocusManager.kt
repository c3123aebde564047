// Stand-in for Compose's LocalFocusManager (Compose is one plain stand-in here): by default a focus
// manager with nothing to focus.
@file:JvmName("CompositionLocalsKt")
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusManager

val LocalFocusManager: ProvidableCompositionLocal<FocusManager> = staticCompositionLocalOf { object : FocusManager {} }
