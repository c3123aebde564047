// Stand-in (renamed library name `previewmodel.PreviewFactory`, not served under this name): the messaging SDK's media preview view model factory.
package previewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class PreviewFactory(@JvmField val args: previewargs.PreviewArgs, @JvmField val kind: Int) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = PreviewViewModel(args) as T
}
