// Stand-in for the messaging SDK's media send coroutine (`app.lambda.MediaSendTask`, renamed into the
// bundled code's package): sending needs the SDK's servers; here it only keeps what it is given.
package app.lambda

import kotlinx.coroutines.CoroutineScope

class MediaSendTask(val viewModel: composer.ComposerViewModel, val media: media.PendingMedia, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
