// Stand-in for the messaging SDK's trailing chevron icon under a renamed package (`icons`; the SDK is
// served only as an Android AAR; part of the plain Compose stand-in, see i1.H_2): it is given nothing
// to show, so nothing is recorded.
@file:JvmName("TrailingIconKt")
package icons

import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun TrailingIcon(modifier: Modifier) {}
