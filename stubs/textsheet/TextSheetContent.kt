// Stand-in for the messaging SDK's text sheet (renamed `textsheet`; the SDK is served only as an Android
// AAR). Part of the plain Compose stand-in (see i1.H_2): the composer records its title and details.
@file:JvmName("TextSheetContentKt")
package textsheet

import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun TextSheetContent(modifier: Modifier, title: String, details: String) {
    i1.H_2.current().show("text", title)
    i1.H_2.current().show("text", details)
}
