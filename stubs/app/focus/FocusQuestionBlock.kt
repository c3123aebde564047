// Stand-in for the messaging SDK's focus request for a question (renamed `app.focus`, a merged suspend
// lambda whose kind 3 is this): it marks the question as the one the form brings into view and focuses.
package app.focus

import app.survey.FormQuestion
import kotlinx.coroutines.CoroutineScope

class FocusQuestionBlock(val question: FormQuestion, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        question.focused = true
    }
}
