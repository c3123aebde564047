// Stand-in for an obfuscated merged lambda of the messaging SDK (`app.chat.B_2`, a switch on its kind;
// the SDK is served only as an Android AAR). Kind 10 is the ticket list's content: one row item per
// loaded ticket, each drawn by ticketlist.TicketRowItems. Kind 9 is the recomposer's runner-job
// completion: it records the close cause (with the job's own failure suppressed in it) and shuts down.
package app.chat

import io.intercom.android.sdk.tickets.list.data.TicketsScreenUiState

@Suppress("UNCHECKED_CAST")
class B_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        when (kind) {
            10 -> {
                val content = first as TicketsScreenUiState.Content
                (receiver as af.f_2.Scope).items(
                    content.lazyPagingTickets.c(),
                    ticketlist.TicketRowItems(content, second as (ticketlist.TicketRowData) -> Unit),
                )
            }
            9 -> {
                val recomposer = first as i1.y0_2
                val cause = second as Throwable?
                synchronized(recomposer.c) {
                    val jobCause = receiver as Throwable?
                    if (cause != null && jobCause != null && jobCause !is java.util.concurrent.CancellationException) {
                        cause.addSuppressed(jobCause)
                    }
                    recomposer.e = cause ?: jobCause
                    recomposer.u.l(null, i1.v0_2.ShutDown)
                }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}
