// Stand-in for the messaging SDK's Ticket model (served only as an Android AAR): its id, title and
// status; NULL and the attribute subtypes, named by class only.
package io.intercom.android.sdk.models

class Ticket(val id: String = "", val title: String = "", val status: String = "") {
    sealed class TicketAttribute {
        class PrimitiveAttribute : TicketAttribute()
        class ListAttribute : TicketAttribute()
        class DateTimeAttribute : TicketAttribute()
        class FilesAttribute : TicketAttribute() {
            /** An attached file, by its url. */
            class File(val url: String)
        }
        class UnSupported : TicketAttribute()
    }

    companion object {
        @JvmField
        val NULL = Ticket()
    }
}
