package app.overlay

import kotlinx.coroutines.CoroutineScope

/**
 * Background push work on the container's scope: both kinds read the app credentials, which builds
 * them on first use.
 */
class AppIdentityJob(private val container: DependencyContainer, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        container.identity
    }
}
