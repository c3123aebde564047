// Stand-in for the messaging SDK's reply-author helper (renamed `metrics`; the SDK is served only as an
// Android AAR): who wrote a part, as metrics name it.
@file:JvmName("ReplyAuthorKt")
package metrics

import io.intercom.android.sdk.models.Part

fun Part.replyAuthor(): String = if (isAdmin) "admin" else "user"
