// Stand-in for the messaging SDK's "powered by" badge (renamed `components`; the SDK is served only
// as an Android AAR), on the plain Compose stand-in (see i1.H_2): it shows its text and icon URL.
@file:JvmName("PoweredByBadgeKt")
package components

import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun PoweredByBadge(modifier: Modifier, text: String, icon: String, onClick: () -> Unit) {
    val composer = i1.H_2.current()
    composer.show("text", text)
    composer.show("image", icon)
}
