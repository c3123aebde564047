package app.overlay

import kotlinx.coroutines.CoroutineScope

/**
 * Background push work on the container's scope (0 push enabled, 1 push registration): both kinds
 * read the app credentials, which builds them on first use. It stays plain: its callers only name the
 * two jobs, and nothing in the repo gives their work; the push token reaches the SDK's server through
 * TaggedTaskHandler.registerPushToken.
 */
class AppIdentityJob(private val container: DependencyContainer, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        container.identity
    }
}
