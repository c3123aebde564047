// Stand-in for the messaging SDK's survey start coroutine under a renamed name
// (`survey.SurveyLaunchJob`): it needs the SDK's servers; here it only keeps what it is given.
package survey

import kotlinx.coroutines.CoroutineScope

class SurveyLaunchJob(val state: SurveyState, val viewModel: SurveyViewModel, val scope: CoroutineScope, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
