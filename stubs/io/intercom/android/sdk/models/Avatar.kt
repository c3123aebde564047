// Stand-in for the messaging SDK's Avatar model (served only as an Android AAR): its initials.
package io.intercom.android.sdk.models

class Avatar(val initials: String = "")
