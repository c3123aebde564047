// Stands in for the messaging SDK's loading view (renamed `loading`): a progress indicator.
@file:JvmName("LoadingContentKt")
package loading

import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun LoadingContent(modifier: Modifier) {
    i1.H_2.current().show("progress", "")
}
