/*
 * Drives two view-model actions under Robolectric: retrying an upload instance, and the
 * source-selection handler. The UploadManager logs each upload start into uploads as the id and
 * attempts value. The Store runs on MainScope, so the posted work only happens once the main
 * looper is idled. The assertions must therefore come after each idle() call.
 */
package app.conversation3

import android.os.Looper
import conversation.ConversationViewModel
import conversation.ConversationViewModel.Settings
import conversation.ConversationViewModel.Store
import conversation.ConversationViewModel.UploadManager
import conversationstate.SourcesSheet
import conversationstate.UploadInstance
import conversationstate.UploadStarted
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConversationHandlersTest {
    private val uploads = ArrayList<String>()
    /**
     * Each start is logged as "id attempts", which produces the "f1 3" expected below.
     */
    private val manager = UploadManager(3) { instance, attempts -> uploads.add("${instance.id} $attempts") }
    private val store = Store(MainScope())
    private val viewModel = ConversationViewModel("composer", Settings(store, MutableStateFlow(false)), manager)

    @Test
    fun retryReplacesTheRunningUploadJob() {
        val instance = UploadInstance("f1")
        manager.instances.value = listOf(instance)
        val old = Job()
        // A job is registered under the instance id beforehand, so the test can check that it is
        // cancelled and replaced rather than reused.
        manager.jobs["f1"] = old
        InstanceCancelAction(viewModel, instance, 0).invoke()
        // Lets the main-thread work queued by the action run before the job and status checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(old.isCancelled)
        assertNotSame(old, manager.jobs["f1"])
        assertEquals(UploadStarted, manager.instances.value.single().status)
        assertEquals(listOf("f1 3"), uploads)
    }

    @Test
    fun sourcesOpenTheSheetAndTheToggleIsStoredAndTracked() {
        // The handler built with 0 receives the chosen and available lists and stores them on the
        // view model as a SourcesSheet.
        SourceSelectionHandler(viewModel, 0).invoke(listOf("a"), listOf("a", "b"))
        assertEquals(SourcesSheet(listOf("a"), listOf("a", "b")), viewModel.sheet)
        SourceSelectionHandler(viewModel, 1).invoke(true, false)
        // After the looper drains, the new toggle value is in settings and in the store, and
        // exactly one analytics event naming the composer has been tracked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, viewModel.settings.enabled.value)
        assertEquals(true, store.enabled)
        assertEquals(listOf("toggle composer false"), viewModel.analytics.tracked)
    }
}
