// Stand-in for the messaging SDK's survey view model under a renamed name (`survey.SurveyViewModel`;
// the SDK is served only as an AAR): the dispatcher its work runs on.
package survey

class SurveyViewModel(val dispatcher: kotlinx.coroutines.CoroutineDispatcher) : androidx.lifecycle.ViewModel()
