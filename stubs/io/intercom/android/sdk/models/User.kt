// Stand-in for the messaging SDK's User model (the SDK is served only as an Android AAR): the ids
// a user carries, and the NULL user.
package io.intercom.android.sdk.models

class User(
    val userId: String = "",
    val email: String = "",
    val anonymousId: String = "",
    val encryptedUserId: String = "",
    val intercomId: String = ""
) {
    companion object {
        @JvmField
        val NULL = User()
    }
}
