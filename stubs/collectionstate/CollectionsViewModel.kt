// Stand-in (renamed library name `collectionstate.CollectionsViewModel`, not served under this name): the messaging SDK's help center collections view model: its state.
package collectionstate

import kotlinx.coroutines.flow.StateFlow

abstract class CollectionsViewModel : androidx.lifecycle.ViewModel() {
    abstract val state: StateFlow<Any?>
}
