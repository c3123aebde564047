/*
 * Screen state holding the form title and questions, plus flags for the ticket-creation progress
 * indicator and the enabled call-to-action.
 */
package survey.state

import app.survey.FormQuestion

internal data class ContentState(
  val title: String,
  val questions: List<FormQuestion>,
  val showCreatingTicketProgress: Boolean,
  val enableCta: Boolean,
) : ScreenState() {
  override fun toString(): String =
    "Content(title=$title, questions=$questions, showCreatingTicketProgress=$showCreatingTicketProgress, enableCta=$enableCta)"
}
