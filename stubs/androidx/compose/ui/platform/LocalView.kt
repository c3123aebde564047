// Stand-in for Compose's LocalView (Compose is one plain stand-in here): a view of the provided context.
@file:JvmName("LocalViewKt")
package androidx.compose.ui.platform

import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { View(LocalContext.current) }
