package app.conversation3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hides the conversation's bottom sheet from the screen's scope.
 */
internal fun closeSheet(scope: CoroutineScope, sheetVisible: MutableState<Boolean>) {
    scope.launch { sheetVisible.value = false }
}
