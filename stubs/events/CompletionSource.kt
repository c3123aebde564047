// Stand-in for Google's datatransport schedule callback under a renamed package (`events.CompletionSource`;
// served only as an AAR): completed with null on success or with the failure.
package events

interface CompletionSource {
    fun complete(error: Throwable?)
}
