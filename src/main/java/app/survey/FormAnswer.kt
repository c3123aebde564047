package app.survey

import app.survey.other.OtherValue

/**
 * A survey question's answer as the question screens hold it.
 */
sealed class FormAnswer

/** No answer yet, or an answer cleared back to nothing. */
object EmptyAnswer : FormAnswer()

/** The one picked choice, or the text typed as "other". */
data class SingleChoiceAnswer(val value: String) : FormAnswer()

/** The picked choices and the "other" value beside them. */
data class MultipleChoiceAnswer(val selected: Set<String>, val other: OtherValue) : FormAnswer()
