// Stand-in for the messaging SDK's message style (served only as an Android AAR).
package io.intercom.android.sdk.models

enum class MessageStyle { CHAT, ATTRIBUTE_COLLECTOR, POST, NOTE }
