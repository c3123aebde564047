// Stand-in for Compose foundation's isSystemInDarkTheme (Compose is one plain stand-in here, see
// i1.H_2): whether the system configuration's night mode is on.
@file:JvmName("DarkThemeKt")
package androidx.compose.foundation

import android.content.res.Configuration
import android.content.res.Resources

fun isSystemInDarkTheme(): Boolean =
    (Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
