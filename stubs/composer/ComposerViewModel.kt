// Stand-in for the messaging SDK's message composer view model under a renamed name
// (`composer.ComposerViewModel`; the SDK is served only as an AAR): the dispatcher its I/O runs on.
package composer

class ComposerViewModel(val ioDispatcher: kotlinx.coroutines.CoroutineDispatcher) : androidx.lifecycle.ViewModel()
