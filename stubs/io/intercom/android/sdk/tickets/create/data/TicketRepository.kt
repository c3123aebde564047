// Stand-in for the messaging SDK's TicketRepository (served only as an Android AAR).
package io.intercom.android.sdk.tickets.create.data

class TicketRepository
