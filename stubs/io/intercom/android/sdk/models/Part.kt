// Stand-in for the messaging SDK's conversation Part model and its builder (served only as an
// Android AAR): the fields the code reads.
package io.intercom.android.sdk.models

class Part(val id: String, private val fromUser: Boolean) {
    fun isUser(): Boolean = fromUser

    class Builder(val id: String = "", val fromUser: Boolean = false) {
        fun build(): Part = Part(id, fromUser)
    }
}
