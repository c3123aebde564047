// Stand-in for the messaging SDK's TeamPresence model (served only as an Android AAR): its active admins.
package io.intercom.android.sdk.models

class TeamPresence(val id: String = "", val builtActiveAdmins: List<Participant> = emptyList()) {
    companion object {
        @JvmField
        val NULL = TeamPresence()
    }
}
