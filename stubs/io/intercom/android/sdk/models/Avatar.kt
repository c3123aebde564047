// Stand-in for the messaging SDK's Avatar model (served only as an Android AAR): an image address and
// the initials shown without it.
package io.intercom.android.sdk.models

data class Avatar(val imageUrl: String = "", val initials: String = "")
