// Stand-in for the messaging SDK's collection list view model (renamed `helpcenter`; the SDK is served
// only as an Android AAR): what an article click needs of it, its dispatcher.
package helpcenter

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

open class CollectionListViewModel(val dispatcher: CoroutineDispatcher = Dispatchers.IO) : ViewModel()
