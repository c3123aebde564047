// Stand-in for the messaging SDK's OverlayState model (served only as an Android AAR): what the
// in-app overlay shows and over which activity.
package io.intercom.android.sdk.models

import android.app.Activity

data class OverlayState(
    val survey: Any? = null,
    val carousel: Any? = null,
    val bottomPadding: Int = 0,
    val notificationVisibility: Any? = null,
    val launcherVisibility: Any? = null,
    val resumedHostActivity: Activity? = null,
    val pausedHostActivity: Activity? = null,
    val conversations: List<Conversation> = emptyList(),
    val dismissedPartIds: Set<String> = emptySet(),
    val conversationToOpen: Any? = null,
    val openState: Any? = null
)
