// Stand-in for the messaging SDK's ticket type model (served only as an AAR): its id and name.
package io.intercom.android.sdk.blocks.lib.models

class TicketType(@JvmField val id: Int, @JvmField val name: String)
