// Stand-in for paging's cachedIn under its obfuscated name (`x5.k_2.a`): the paged data is shared in
// the scope, the latest kept for each new collector.
package x5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

object k_2 {
    @JvmStatic
    fun a(flow: Flow<*>, scope: CoroutineScope): SharedFlow<Any?> = flow.shareIn(scope, SharingStarted.Lazily, 1)
}
