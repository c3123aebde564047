package com.welmevio.mobile

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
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
import kotlinx.coroutines.runBlocking
import surveymodels.Unanswered

/** The start's ticket and survey commands (README), against the SDK's server replacement. */
object TicketStart {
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
