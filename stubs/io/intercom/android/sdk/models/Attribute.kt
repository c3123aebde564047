// Stand-in for the messaging SDK's Attribute model (served only as an Android AAR): its value,
// identifier and type.
package io.intercom.android.sdk.models

class Attribute(val value: String? = null, val identifier: String = "", val type: String = "")
