// Stand-in for the messaging SDK's answer source model (the SDK is served only as an Android AAR): its id
// and address.
package io.intercom.android.sdk.models

class Source(val id: String, val url: String)
