// Stand-in for the messaging SDK's Attribute model (served only as an Android AAR): its value.
package io.intercom.android.sdk.models

class Attribute(val value: String? = null)
