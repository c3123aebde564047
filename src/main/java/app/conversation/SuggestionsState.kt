package app.conversation

import app.input.InputType
import app.resources.TextResource

/**
 * The composer showing suggestions: its text, hint and input type.
 */
data class SuggestionsState(val text: String, val hint: TextResource, val inputType: InputType = InputType.TEXT)
