/*
 * A two-argument function whose behaviour is chosen by mode. Modes 0 and 1 pass the stored items,
 * callbacks and value to OverflowMenu, using the first argument as the composer. Mode 2 writes the
 * first bitmap to a PNG in the cache and resolves a content URI for it. Then, while holding a lock
 * on NotificationStore, it replaces the message whose timestamp equals value with one carrying
 * that URI and an avatar-based icon. After the lock is released it posts the updated conversation
 * through NotificationStore.post.
 */
package app.chat.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.app.Y_2
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.IconCompat
import conversations.NotificationConversation
import conversations.NotificationMessage
import files.FileAuthority
import menu.MenuItem
import notifications.NotificationOptions
import notifications.NotificationRequest
import notifications.NotificationStore
import notifications.notificationLog
import overflow.OverflowMenu
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

/**
 * Modes 0 and 1 recompose the overflow menu.
 * Mode 2 takes the message bitmap and the avatar bitmap, stores the message bitmap
 * as a cached PNG behind a content URI and re-posts the matching conversation notification.
 */
@Suppress("UNCHECKED_CAST")
class NotificationImageUpdater : Function2<Any?, Any?, Any?> {
    /**
     * Only mode is typed by meaning. subject, owner and extra are cast back in invoke to whatever
     * the constructor for that mode stored, so each one's type depends on mode.
     */
    val mode: Int
    val subject: Any?
    val value: Long
    /**
     * In mode 2 owner is the Context used for the cache directory, the file provider and posting.
     * In modes 0 and 1 it is the select callback.
     */
    val owner: Any?
    val extra: Any?

    constructor(value: Long, request: NotificationRequest, options: NotificationOptions, context: Context) {
        // This constructor always sets mode 2, so invoke takes the else branch.
        mode = 2
        subject = request
        this.value = value
        owner = context
        extra = options
    }

    /**
     * Here mode is stored as given and decides which branch of invoke runs; changed is not stored.
     */
    constructor(
        items: List<MenuItem>,
        onSelect: Function1<Any?, Unit>,
        value: Long,
        onDismiss: Function1<Any?, Unit>,
        changed: Int,
        mode: Int,
    ) {
        this.mode = mode
        subject = items
        owner = onSelect
        this.value = value
        extra = onDismiss
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            // Modes 0 and 1 make the identical call, and p2 is not read.
            0 -> {
                OverflowMenu(
                    subject as List<MenuItem>,
                    owner as Function1<Any?, Unit>,
                    value,
                    extra as Function1<Any?, Unit>,
                    p1 as i1.k_2,
                    i1.q_2.G(1),
                )
            }
            1 -> {
                OverflowMenu(
                    subject as List<MenuItem>,
                    owner as Function1<Any?, Unit>,
                    value,
                    extra as Function1<Any?, Unit>,
                    p1 as i1.k_2,
                    i1.q_2.G(1),
                )
            }
            else -> {
                val request = subject as NotificationRequest
                // In mode 2 value is a message timestamp, compared below with each message's
                // timestamp.
                val messageId = value
                val context = owner as Context
                val options = extra as NotificationOptions
                // Either bitmap may be null. With no message bitmap there is no URI, and with no
                // avatar the person keeps its existing icon.
                val bitmap = p1 as Bitmap?
                val avatarBitmap = p2 as Bitmap?
                var result: Pair<NotificationConversation, List<NotificationConversation>>? = null

                // Write the message bitmap to the cache and expose it through the file provider
                val uriForFile: Uri? = if (bitmap != null) {
                    // Any exception while creating the directory, writing the file or resolving
                    // the URI is logged and gives a null URI. The message is then still replaced,
                    // just without an image.
                    try {
                        val dir = File(context.cacheDir, "images")
                        dir.mkdirs()
                        // A random UUID name gives each call its own file, so earlier images are
                        // not overwritten.
                        val file = File(dir, UUID.randomUUID().toString() + ".png")
                        val stream = FileOutputStream(file)
                        try {
                            // PNG is lossless, so Bitmap.compress ignores the quality value 90.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 90, stream)
                            stream.flush()
                        } finally {
                            // The stream is closed in finally, so it is released even when
                            // compress or flush throws.
                            stream.close()
                        }
                        FileProvider.getUriForFile(context, FileAuthority.authority(context), file)
                    } catch (e: Exception) {
                        notificationLog.e("Failed to create bitmap URI: ${e.message}")
                        null
                    }
                } else {
                    null
                }

                val conversationId = request.conversationId
                // Lookup, replacement and the write back to the store happen under one lock.
                // Updates that also lock NotificationStore therefore cannot read the same list and
                // drop each other's change. Posting happens after the lock is released.
                synchronized(NotificationStore) {
                    // Find the conversation and replace the specific message
                    val conversation = NotificationStore.conversations.firstOrNull { it.id == conversationId }
                    // If the conversation is missing, its message list is empty, or no timestamp
                    // matches, result stays null and nothing is posted.
                    if (conversation != null && !conversation.messages.isEmpty()) {
                        // Only the first message with a matching timestamp is replaced.
                        val index = conversation.messages.indexOfFirst { it.timestamp == messageId }
                        if (index != -1) {
                            val entry = conversation.messages[index]
                            val person = entry.person
                            // A null person stays null. Otherwise a new Y_2 is filled with the old
                            // name and key and the chosen icon, and the old person object is left
                            // unchanged.
                            val updatedPerson = if (person != null) {
                                val name = person.a
                                val key = person.d
                                // Use the avatar bitmap as icon when one was loaded
                                val icon = if (avatarBitmap != null) IconCompat.d(avatarBitmap) else person.b
                                val copy = Y_2()
                                copy.a = name
                                copy.b = icon
                                copy.c = null
                                copy.d = key
                                copy.e = false
                                copy.f = false
                                copy
                            } else {
                                null
                            }
                            // Timestamp and text are carried over. The image URI is always
                            // replaced, so a null URI clears any earlier image.
                            val updated = NotificationMessage(updatedPerson, entry.timestamp, entry.message, uriForFile)
                            val messages = conversation.messages.toMutableList()
                            messages[index] = updated
                            val updatedConversation = conversation.copy(messages = messages)
                            // The old conversation is filtered out and the updated one appended,
                            // so it moves to the end of the list. For example, updating A in [A,
                            // B, C] gives [B, C, A'].
                            val remaining = NotificationStore.conversations.filter { it.id != conversationId }
                            val all = remaining + updatedConversation
                            NotificationStore.conversations = all
                            result = Pair(updatedConversation, all)
                        }
                    }
                }

                // Re-post the notification with the updated conversation
                val updatedResult = result
                if (updatedResult != null) {
                    // Receives the updated conversation, the whole new list, the original request
                    // and options, true, and the avatar bitmap.
                    NotificationStore.post(
                        context,
                        updatedResult.first,
                        updatedResult.second,
                        request,
                        true,
                        options,
                        avatarBitmap,
                    )
                }
                return Unit
            }
        }
        return Unit
    }
}
