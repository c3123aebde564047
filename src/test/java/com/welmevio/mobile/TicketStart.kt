package com.welmevio.mobile

import android.net.Uri
import app.answers.TextAnswer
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

/** The start's ticket command (README), against the SDK's server replacement. */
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
}
