/*
 * Restarts or removes one upload instance when run as a no-argument callback. Restarting works
 * through the view model's upload manager, whose jobs map tracks one coroutine per instance id.
 */
package app.conversation3

import androidx.lifecycle.viewModelScope
import conversation.ConversationViewModel
import conversationstate.UploadInstance
import conversationstate.UploadStarted
import kotlinx.coroutines.launch

// Mode 0 restarts the upload of the instance, any other mode removes it.
class InstanceCancelAction(
    private val viewModel: ConversationViewModel,
    private val instance: UploadInstance,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                val uploadManager = viewModel.uploadManager
                val instanceId = instance.id
                val scope = viewModel.viewModelScope
                val jobs = uploadManager.jobs
                // The old job is cancelled even when no instance is found below, so an instance
                // that has left the list simply stops.
                jobs[instanceId]?.cancel()
                jobs.remove(instanceId)
                // Looks the instance up by id in the manager's current list instead of reusing the
                // captured copy.
                val found = uploadManager.instances.value.firstOrNull { it.id == instanceId }
                if (found != null) {
                    uploadManager.setStatus(instanceId, UploadStarted)
                    val maxAttempts = uploadManager.maxAttempts
                    val job = scope.launch { uploadManager.upload(found, maxAttempts) }
                    jobs[found.id] = job
                }
            }
            else -> viewModel.removeUpload(instance)
        }
    }
}
