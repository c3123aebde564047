/*
 * Checks how NotificationImageUpdater handles a loaded bitmap for the message marked 5L in
 * conversation "a". The message gets a uri whose path starts with /cache/images/, conversation "a"
 * moves to the end of NotificationStore's list, and exactly one notification is posted.
 */
package app.chat.ui

import android.app.NotificationManager
import android.graphics.Bitmap
import conversations.NotificationConversation
import conversations.NotificationMessage
import notifications.NotificationOptions
import notifications.NotificationRequest
import notifications.NotificationStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationImageUpdaterTest {
    @Test
    fun theMessagesImageIsCachedAndItsConversationPostedLast() {
        val context = RuntimeEnvironment.getApplication()
        val a = NotificationConversation("a", listOf(NotificationMessage(null, 5L, "photo", null)))
        // There are two stored conversations with "a" first, and the 5L given to the updater
        // matches only the message in "a".
        NotificationStore.conversations = listOf(a, NotificationConversation("b", listOf(NotificationMessage(null, 1L, "hi", null))))

        // A 2 by 2 ARGB bitmap is delivered with null as the second argument.
        NotificationImageUpdater(5L, NotificationRequest("a"), NotificationOptions(), context)
            .invoke(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888), null)

        // "a" now comes after "b".
        assertEquals(listOf("b", "a"), NotificationStore.conversations.map { it.id })
        val uri = NotificationStore.conversations.last().messages.single().uri!!
        assertEquals("com.welmevio.mobile.update_file_provider", uri.authority)
        assertTrue(uri.path!!.startsWith("/cache/images/"))
        assertEquals(1, shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.size)
    }
}
