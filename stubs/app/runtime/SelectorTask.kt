// Stand-in for the messaging SDK's repository coroutine (renamed `app.runtime`; the SDK is served only
// as an Android AAR); kind picks the request, which has no server to go to here.
package app.runtime

class SelectorTask(val actions: Any?, val conversationId: Any?, val continuation: Any?, val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {}
}
