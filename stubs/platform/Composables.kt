// Stand-in (renamed library name `platform.Composables`, not served under this name): lifecycle-viewmodel-compose's viewModel and Compose's LazyColumn, part of the plain Compose stand-in (see i1.H_2).
package platform

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object Composables {
    /** viewModel(class, owner, key, factory, extras): the owner's view model under key, made by factory. */
    @JvmStatic
    fun viewModel(type: KClass<out ViewModel>, owner: ViewModelStoreOwner, key: String, factory: ViewModelProvider.Factory, extras: CreationExtras, composer: runtime.Composer): ViewModel =
        ViewModelProvider.create(owner.viewModelStore, factory, extras)[key, type]

    /** LazyColumn: the content's items, composed in order (af.f_2). */
    @JvmStatic
    fun lazyColumn(modifier: ui.UiModifier?, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, flingBehavior: Any?, reverse: Boolean, overscroll: Any?,
                   content: (Any?) -> Unit, composer: runtime.Composer, changed: Int, defaults: Int) {
        af.f_2.d(null, state, null, reverse, arrangement, alignment, true, flingBehavior, content, composer as i1.k_2, changed, defaults)
    }
}
