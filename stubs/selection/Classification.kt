// Stand-ins for Compose foundation's text-classification pieces of a text field's context menu under
// renamed names (`selection.*`; Compose is not served for Android here): the selection controller's
// label (the text), its packed selection, offset mapping and classification handle; the handle keeps
// the last classification result in a state, guarded by a coroutine Mutex.
package selection

import android.view.textclassifier.TextClassification
import androidx.compose.runtime.State
import kotlinx.coroutines.sync.Mutex

class SelectionController(
    val isApi28Available: Boolean,
    val label: State<String?>?,
    val selectionSession: State<Long>?,
    val density: OffsetMapping,
    val handle: Any?,
)

/** Maps an offset of the text to the shown text. */
fun interface OffsetMapping {
    fun toOffset(offset: Int): Int
}

class ClassificationDefaults private constructor() {
    companion object {
        @JvmField
        val INSTANCE = ClassificationDefaults()
    }
}

class ClassificationHandle(val holder: Any?, val lock: Mutex, val state: State<Any?>)

/** A classification of [text] over [range] (packed start and end). */
class ClassificationResult(val range: Long, val text: String, val classification: TextClassification)
