package com.welmevio.mobile

import android.net.Uri
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.answers.TextAnswer
import app.intercom2.SuspendSurveyApi
import app.overlay.ApplicationDependencyFactory
import app.overlay.Injector
import app.survey.FormQuestion
import app.survey.SurveyUiColors
import app.survey.ViewModelHolder
import app.survey.ViewModelState
import app.survey.fetchSurveyCoroutine
import app.survey.ui.renderQuestion
import app.survey.updateSurveyProgressCoroutine
import app.tickets.TicketFlowCoroutine
import com.google.gson.JsonParser
import java.io.File
import kotlinx.coroutines.runBlocking
import survey.answers.MediaAnswer
import survey.answers.MediaItem
import survey.state.ContentState
import survey.state.CreateTicketArgs
import survey.state.CreateTicketViewModel
import survey.state.LoadingState
import survey.state.UploadAttachmentsContinuation
import surveymodels.Unanswered

/** The start's ticket and survey commands (README), against the SDK's server replacement. */
object TicketStart {
    /**
     * Opens the create-ticket form of a ticket type, answers it from [answersJson] (question id to
     * text; "file:PATH" attaches that file, which is uploaded), submits it, and prints each step.
     */
    fun create(typeId: Int, answersJson: String, waitMs: Long) {
        val model = CreateTicketViewModel(CreateTicketArgs(typeId, null, "start"), "start", 0L)
        DartSide.runLooper(waitMs) { model.uiState.value !== LoadingState }
        val content = model.uiState.value as? ContentState
        println("== create ticket form: ${content?.let { c -> "${c.title}: " + c.questions.joinToString { "${it.question.id} \"${it.question.title}\"" } } ?: model.uiState.value}")
        content ?: return
        val answers = JsonParser.parseString(answersJson).asJsonObject
        val uploads = ArrayList<MediaItem>()
        for (question in content.questions) {
            val answer = answers.get(question.question.id)?.asString ?: continue
            if (answer.startsWith("file:")) {
                val item = MediaItem(Uri.fromFile(File(answer.removePrefix("file:"))))
                uploads += item
                question.update(MediaAnswer(listOf(item)))
            } else {
                question.setAnswer(TextAnswer(answer))
            }
        }
        runBlocking {
            UploadAttachmentsContinuation(uploads, model).invoke()
            uploads.forEach { println("== upload ${it.fileSource.lastPathSegment}: ${it.uploadState.value}") }
            TicketFlowCoroutine(content, model, null, 28).invoke(null)
        }
        content.questions.forEach { println("== question ${it.question.id}: ${it.validation()}") }
        println("== create ticket submitting: ${(model.uiState.value as? ContentState)?.showCreatingTicketProgress}")
        SdkStart.server?.let { println("== SDK server tickets: ${it.list("tickets")}") }
    }

    /** Fetches a survey, shows its first question and records its progress; prints each step. */
    fun survey(surveyId: String) {
        val api = SuspendSurveyApi.Http(System.getProperty(ApplicationDependencyFactory.API_URL_PROPERTY))
        val holder = ViewModelHolder(ViewModelHolder.Tracking(api), Injector.get().getMetricTracker())
        val color = Color(0)
        runBlocking { fetchSurveyCoroutine(surveyId, holder, SurveyUiColors(color, color, color, color, null)) }
        val state = holder.state.value
        println("== survey $surveyId: ${if (state is ViewModelState) "step ${state.currentStep.id}" else state}")
        if (state !is ViewModelState) return
        val composer = i1.H_2()
        state.currentStep.questions.firstOrNull()?.let { renderQuestion(FormQuestion(it, Unanswered, null), FontWeight.Bold, 0L) }
        composer.shown.forEach { println("==   $it") }
        runBlocking { updateSurveyProgressCoroutine(holder) }
        SdkStart.server?.let { println("== SDK server survey progress: ${it.list("survey_progress")}") }
    }
}
