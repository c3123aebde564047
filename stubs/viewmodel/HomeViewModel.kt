// Stands in for the messaging SDK's home view model (renamed `viewmodel`; the SDK is served only as an
// Android AAR): it loads the home from the SDK's home API (obfuscated Retrofit annotations, served by
// Sg.T_2) and holds loading, the content, or the error the call gave; navigation requests it sends
// are handed to the screen's callbacks.
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.result.ApiResult
import app.network.result.SuccessResult
import app.overlay.Injector
import home.Header
import home.HomeContentState
import home.HomeErrorState
import home.HomeLoadingState
import home.HomeResponse
import home.HomeUiState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

interface HomeService {
    @Ug.o("home")
    suspend fun home(): ApiResult<HomeResponse>
}

class HomeViewModel : ViewModel() {
    val uiState = MutableStateFlow<HomeUiState>(HomeLoadingState)

    /** A conversation to open: null for a new one, MESSAGES for the list. */
    val navigation = MutableSharedFlow<String?>()

    init {
        val service = (Injector.get().appInjector.sessionStore as Sg.T_2).b(HomeService::class.java)
        viewModelScope.launch {
            val result = service.home()
            uiState.value = if (result is SuccessResult<*>) {
                val home = result.body as HomeResponse
                HomeContentState(home.header ?: Header(), home.cards, home.poweredBy)
            } else {
                HomeErrorState(result)
            }
        }
    }

    suspend fun collectNavigation(navigateToMessages: () -> Unit, navigateToNewConversation: () -> Unit, navigateToExistingConversation: (String) -> Unit) {
        navigation.collect {
            when (it) {
                null -> navigateToNewConversation()
                "MESSAGES" -> navigateToMessages()
                else -> navigateToExistingConversation(it)
            }
        }
    }
}
