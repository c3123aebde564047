// Stand-in for lifecycle's ViewModelProviderImpl under a renamed name (`viewmodel.ViewModelProviderImpl`;
// the real one's getViewModel is internal to its jar): the store's view model under the key, made by
// the factory when absent, through the real ViewModelProvider.
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class ViewModelProviderImpl(private val store: ViewModelStore, private val factory: ViewModelProvider.Factory, private val extras: CreationExtras) {
    fun getViewModel(key: String, modelClass: KClass<out ViewModel>): ViewModel = ViewModelProvider.create(store, factory, extras)[key, modelClass]
}
