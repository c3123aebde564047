package survey.state

import app.overlay.Injector
import app.survey.FormQuestion
import survey.answers.MediaAnswer
import survey.answers.UploadState

// Members of the create-ticket view model that its form's coroutines and actions call
// (TicketFlowCoroutine, UploadAttachmentsContinuation, AnswerSelectAction) and the view model does not
// hold: the SDK's app config, the state it starts from, each question in turn, and refreshing the
// content after an answer or an upload changed.

internal val CreateTicketViewModel.appConfig: api.ConfigProvider get() = Injector.get().appConfigProvider

internal val CreateTicketViewModel.initialState: ScreenState get() = LoadingState

internal fun CreateTicketViewModel.forEachAnswer(action: (FormQuestion) -> Unit) = withContent { it.questions.forEach(action) }

/** Shows the state the block gives, when it gives one. */
internal fun CreateTicketViewModel.updateState(block: () -> ScreenState?) {
    block()?.let { _uiState.value = it }
}

/** The content again after the question's answer changed: validated again if it was shown invalid. */
internal fun CreateTicketViewModel.notify(questionId: String): ScreenState? {
    withContent { content -> content.questions.firstOrNull { it.question.id == questionId && it.state != null }?.validate() }
    return onUploadsChanged()
}

/** The content again after an upload ended: submitting is possible once no file is still waiting. */
internal fun CreateTicketViewModel.onUploadsChanged(): ScreenState? {
    var state: ScreenState? = null
    withContent { content ->
        val waiting = content.questions.any { q -> (q.answer as? MediaAnswer)?.items?.any { it.uploadState.value === UploadState } == true }
        state = content.copy(questions = content.questions.toList(), enableCta = !waiting)
    }
    return state
}
