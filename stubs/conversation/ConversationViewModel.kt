// Stand-in for the messaging SDK's conversation view model under a renamed package (`conversation`; the
// SDK is served only as an Android AAR): the sheet shown, the sources setting and its store, the
// analytics of a toggle, and the uploads with their jobs. Small logic is done for real: the store
// keeps what is set, the analytics keep what is tracked, the upload manager keeps its uploads and
// runs the uploader it is given. Its conversation state, composer, attribute updater and part sender
// (ConversationParts.kt) serve the merged ticket-flow coroutine's conversation cases.
package conversation

import androidx.lifecycle.ViewModel
import conversationstate.UploadInstance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

open class ConversationViewModel(
    val analyticsSource: String,
    val settings: Settings,
    val uploadManager: UploadManager,
) : ViewModel() {
    val analytics = Analytics()
    val uiState = MutableStateFlow<Any?>(null)
    val composerState = app.composer.ComposerState()
    val attributeUpdater = AttributeUpdater()
    val messageSender = PartSender()

    var sheet: Any? = null
        private set

    fun showSheet(sheet: Any) {
        this.sheet = sheet
    }

    fun removeUpload(instance: UploadInstance) {
        uploadManager.jobs.remove(instance.id)?.cancel()
        uploadManager.instances.update { list -> list.filter { it.id != instance.id } }
    }

    class Settings(val store: Store, val enabled: MutableStateFlow<Boolean>)

    class Store(val scope: CoroutineScope) {
        @Volatile
        var enabled: Boolean? = null
            private set

        suspend fun setEnabled(enabled: Boolean) {
            this.enabled = enabled
        }
    }

    class Analytics {
        val tracked: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

        fun trackToggle(source: String, fromUser: Boolean) {
            tracked.add("toggle $source $fromUser")
        }
    }

    class UploadManager(val maxAttempts: Int, private val uploader: suspend (UploadInstance, Int) -> Unit) {
        val jobs = HashMap<String, Job>()
        val instances = MutableStateFlow<List<UploadInstance>>(emptyList())

        fun setStatus(id: String, status: Any) {
            instances.update { list -> list.map { if (it.id == id) it.copy(status = status) else it } }
        }

        suspend fun upload(instance: UploadInstance, maxAttempts: Int) {
            uploader(instance, maxAttempts)
        }
    }
}
