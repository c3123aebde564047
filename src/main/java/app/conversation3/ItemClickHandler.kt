package app.conversation3

import androidx.compose.runtime.MutableState
import io.intercom.android.sdk.blocks.lib.models.Block
import kotlinx.coroutines.CoroutineScope

// Closes the sheet, then hands the picked items (mode 0) or block (other modes) to the callback.
class ItemClickHandler(
    private val callback: (Any?) -> Unit,
    private val scope: CoroutineScope,
    private val sheetVisible: MutableState<Boolean>,
    private val mode: Int,
) : (Any?) -> Unit {
    /**
     * The sheet always closes before the callback runs. A value of the wrong type throws before
     * the sheet closes.
     */
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val items = value as List<*>
                closeSheet(scope, sheetVisible)
                callback(items)
            }
            else -> {
                val block = value as Block
                closeSheet(scope, sheetVisible)
                callback(block)
            }
        }
    }
}
