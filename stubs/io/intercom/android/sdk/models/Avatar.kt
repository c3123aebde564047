// Stand-in for the messaging SDK's Avatar model (served only as an Android AAR): the initials shown
// without an image, and the image address.
package io.intercom.android.sdk.models

data class Avatar(val initials: String = "", val imageUrl: String = "")
