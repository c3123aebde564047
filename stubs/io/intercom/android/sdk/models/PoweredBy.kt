// Stand-in for the messaging SDK's "powered by" model (served only as an AAR): its link.
package io.intercom.android.sdk.models

class PoweredBy(val linkUrl: String)
