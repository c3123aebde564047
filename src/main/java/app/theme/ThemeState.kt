package app.theme

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The SDK's current theme colours.
 */
object ThemeState {
    val colors = MutableStateFlow<Any?>(null)
}
