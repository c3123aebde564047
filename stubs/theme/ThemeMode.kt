// Stand-in for the messaging SDK's theme mode and its setting (renamed `theme`; the SDK is served only
// as an Android AAR): light, dark or the system's, the system's until set.
package theme

import kotlinx.coroutines.flow.MutableStateFlow

enum class ThemeMode { LIGHT, DARK, SYSTEM }

object ThemeSettings {
    val themeMode = MutableStateFlow(ThemeMode.SYSTEM)
}
