// Stand-in (renamed library name `previewmodel.PreviewViewModel`, not served under this name): the messaging SDK's media preview view model: its state and the page shown.
package previewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PreviewViewModel(args: previewargs.PreviewArgs) : androidx.lifecycle.ViewModel() {
    private val mutableState = MutableStateFlow(previewstate.PreviewState(emptyList(), 0))

    val state: StateFlow<previewstate.PreviewState> = mutableState

    /** The pager moved to page. */
    fun onPageNavigated(page: Int) {
        mutableState.value = mutableState.value.copy(currentPage = page)
    }
}
