// Stand-in for the messaging SDK's Conversation model (served only as an Android AAR): the fields
// the code reads.
package io.intercom.android.sdk.models

data class Conversation(val id: String = "", val title: String = "")
