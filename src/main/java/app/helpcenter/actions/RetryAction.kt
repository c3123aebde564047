package app.helpcenter.actions

import androidx.lifecycle.viewModelScope
import app.coroutines.CoroutineTask
import app.helpcenter.HelpCenterViewModel
import kotlinx.coroutines.launch

/**
 * The retry button of a failed help center screen. Kind 18 loads the collection [collectionId]
 * again in the view model's scope.
 */
class RetryAction(
    val kind: Int,
    private val viewModel: HelpCenterViewModel,
    private val collectionId: String,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { CoroutineTask(viewModel, collectionId).invoke(this) }
    }
}
