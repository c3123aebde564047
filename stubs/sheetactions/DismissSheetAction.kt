// Stand-in for the messaging SDK's sheet-dismiss action (renamed `sheetactions`; the SDK is served only
// as an Android AAR): it hides the sheet.
package sheetactions

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class DismissSheetAction(val scope: CoroutineScope, val sheetVisible: MutableState<Boolean>, val kind: Int) : () -> Unit {
    override fun invoke() {
        sheetVisible.value = false
    }
}
