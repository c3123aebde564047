// Stand-in for the messaging SDK's data layer under a renamed package (`data.DataLayer`; the SDK is
// served only as an Android AAR): the app settings as a flow; a new value is set on settings.
package data

import kotlinx.coroutines.flow.MutableStateFlow

class DataLayer {
    val settings = MutableStateFlow<Any?>(null)
}
