// Stand-in for the messaging SDK's home action that opens the tickets (renamed `actions.TicketsClick`;
// the SDK is served only as an Android AAR): the SDK's navigation carries it out.
package actions

object TicketsClick : () -> Unit {
    override fun invoke() {}
}
