// Stand-in for the messaging SDK's ticket Retrofit service (served only as an Android AAR). No member
// is called on the start path.
package io.intercom.android.sdk.tickets.create.data

interface TicketApi
