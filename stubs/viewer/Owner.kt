// Stand-in for the messaging SDK's file viewer model under a renamed name (`viewer.Owner`; the SDK is
// served only as an AAR): its state and the job that opens a file.
package viewer

class Owner(initial: viewerstate.StateData) : androidx.lifecycle.ViewModel() {
    val uiState = i1.a0_2(initial)
    var openJob: kotlinx.coroutines.Job? = null
}
