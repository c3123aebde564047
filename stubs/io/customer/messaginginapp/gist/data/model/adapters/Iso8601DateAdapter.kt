// Stand-in for another messaging SDK's ISO-8601 date adapter (served only as an Android AAR): a
// writes the argument's date as an ISO-8601 UTC timestamp.
package io.customer.messaginginapp.gist.data.model.adapters

object Iso8601DateAdapter {
    @JvmStatic
    fun a(argument: app.json.DateAdapterArgument): String =
        java.time.format.DateTimeFormatter.ISO_INSTANT.format(argument.date.toInstant())
}
