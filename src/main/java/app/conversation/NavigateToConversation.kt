/*
 * Bus event wrapping one Intercom conversation; as a data class it compares by value.
 */
package app.conversation

import io.intercom.android.sdk.models.Conversation

internal data class NavigateToConversation(val conversation: Conversation) : BusEvent()
