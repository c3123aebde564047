// Stand-in for a merged view-model factory of the messaging SDK (renamed `factories.ViewModelFactory`;
// served only as an Android AAR), built with what its view model needs and a kind: kind 3 makes the
// help center's view model from the help-center API, with the SDK's settings, metrics, data layer
// (its settings now) and messenger session; kind 4 (given the screen's lifecycle) the home's view model.
package factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.helpcenter.HelpCenterViewModel
import app.messenger.data.DataLayerApi
import app.messenger.state.messengerApi
import app.overlay.Injector
import help.center.api.HelpCenterService
import kotlin.reflect.KClass

class ViewModelFactory(@JvmField val arg: Any?, @JvmField val kind: Int) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = when (kind) {
        3 -> {
            val injector = Injector.get()
            val session = DataLayerApi(injector.appInjector.messengerApi, injector.getDataLayer())
            val settings = data.DataLayer().also { it.settings.value = injector.appSettingsProvider.get() }
            HelpCenterViewModel(arg as HelpCenterService, injector.appSettingsProvider.get(), injector.getMetricTracker(), settings,
                object : data.SessionLoader {
                    override suspend fun load() = session.openMessenger()
                })
        }
        4 -> viewmodel.HomeViewModel()
        else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.qualifiedName}")
    } as T
}
