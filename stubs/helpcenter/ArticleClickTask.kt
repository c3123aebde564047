// Stand-in for a merged suspend lambda of the messaging SDK (renamed `helpcenter.ArticleClickTask`; the
// SDK is served only as an Android AAR): reports an article click to the SDK's metrics, which need its
// servers; here it does nothing.
package helpcenter

import kotlinx.coroutines.CoroutineScope

class ArticleClickTask(val viewModel: CollectionListViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
