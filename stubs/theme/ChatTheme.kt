// Stands in for the messaging SDK's chat colours and typography (renamed `theme`): the text and surface
// colours (packed as Compose packs colours) and the label style, as composition locals with the light
// theme's values.
package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

class ChatColors(val text: PackedColor = PackedColor(0xff000000L shl 32), val surface: PackedColor = PackedColor(0xfff5f5f5L shl 32))

class PackedColor(val value: Long)

class ChatTypography(val label: androidx.compose.ui.text.TextStyle = androidx.compose.ui.text.TextStyle())

val LocalChatColors: ProvidableCompositionLocal<ChatColors> = staticCompositionLocalOf { ChatColors() }

val LocalChatTypography: ProvidableCompositionLocal<ChatTypography> = staticCompositionLocalOf { ChatTypography() }
