// Stand-in for the messaging SDK's TeamPresence model (served only as an Android AAR).
package io.intercom.android.sdk.models

class TeamPresence(val id: String = "") {
    companion object {
        @JvmField
        val NULL = TeamPresence()
    }
}
