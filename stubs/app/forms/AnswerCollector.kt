// Stand-in for the messaging SDK's answer collector (renamed `app.forms`, a merged lambda whose kind 3
// is this): for each answered form question it adds the attribute request the ticket is created with:
// the text, or the ids of the uploaded files. The e-mail question ("-1") is not a ticket attribute.
package app.forms

import app.answers.TextAnswer
import app.survey.FormQuestion
import io.intercom.android.sdk.tickets.create.data.TicketAttributeRequest
import survey.answers.MediaAnswer
import survey.answers.Uploaded

class AnswerCollector(val kind: Int, val attributes: MutableList<TicketAttributeRequest>) : (FormQuestion) -> Unit {
    override fun invoke(question: FormQuestion) {
        val id = question.question.id
        if (id == "-1") return
        when (val answer = question.answer()) {
            is TextAnswer -> attributes += TicketAttributeRequest(id, answer.text)
            is MediaAnswer -> attributes += TicketAttributeRequest(id, answer.items.mapNotNull { (it.uploadState.value as? Uploaded)?.id })
        }
    }
}
