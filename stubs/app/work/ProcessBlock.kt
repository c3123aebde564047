// Stand-in for a merged suspend lambda of a bundled processing queue (renamed `app.work`, kind 16): it
// processes one queued item with the queue's processor (t_2's field d, a suspend function of the
// item) and gives its result.
package app.work

import kotlinx.coroutines.CoroutineScope

class ProcessBlock(val queue: com.google.crypto.tink.internal.t_2, val item: Any?, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (queue.d as suspend (Any?) -> Any?).invoke(item)
}
