package app.prefs

import io.intercom.android.nexus.c_2

/**
 * The SDK's app settings held in the data layer: the session token, the realtime config, the
 * theme colour (or whether the SDK's resource colour stands in for it), the language tags the SDK's
 * screens show in (the app language, or the alternate one), whether the messenger is enabled, and the
 * app's preferences.
 */
data class AppSettings(
    val sessionToken: String = "",
    val nexusConfig: c_2 = c_2(),
    val useResourceColor: Boolean = false,
    val color: Int = 0,
    @JvmField val preferences: Map<String, Any?> = emptyMap(),
    val appLanguage: String = "",
    val alternateLanguage: String = "",
    val enabled: Boolean = true
)
