// Stand-in for the messaging SDK's realtime message payload (served only as an Android AAR), as
// Gson reads it: the conversation id and the new part.
package io.intercom.android.sdk.m5.conversation.data

import io.intercom.android.sdk.models.Part

class AblyMessage(val eventData: EventData) {
    class EventData(val conversationId: Any?, val conversationPart: Part.Builder)
}
