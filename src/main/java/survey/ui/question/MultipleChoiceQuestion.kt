/*
 * Renders a multiple-choice survey question as a column of toggleable options, plus an optional
 * free-text "other" entry, and holds no state of its own. The current FormAnswer decides every
 * checked state: a MultipleChoiceAnswer's selected set and other value drive the styling, and any
 * other answer type shows nothing checked. Each click builds the next answer from the current one
 * and reports it through onAnswer. updateOtherAnswer handles the other-entry path, and both paths
 * report EmptyAnswer once no option and no other value remain. When the model needs more than one
 * selection, a caption states the minimum count.
 */
package survey.ui.question

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.intercom.android.sdk.R
import io.intercom.android.sdk.survey.model.SurveyData
import app.survey.EmptyAnswer
import app.survey.FormAnswer
import app.survey.MultipleChoiceAnswer
import app.survey.other.OtherValue
import app.survey.SurveyUiColors
import app.ui.color.toBorderColor
import app.ui.color.toSelectedColor
import intercom.prefs.StringTemplate
import survey.ui.components.IntercomRadioButton
import survey.ui.input.OtherOptionInput
import typography.LocalIntercomTypography
import typography.LocalThemeColors

@Composable
fun renderMultipleChoice(
    modifier: Modifier,
    multipleChoiceQuestionModel: SurveyData.Step.Question.MultipleChoiceQuestionModel,
    answer: FormAnswer,
    onAnswer: (FormAnswer) -> Unit,
    colors: SurveyUiColors,
    renderSubmitFooter: @Composable () -> Unit,
) {
    Box(modifier) {
        Column {
            renderSubmitFooter()
            // Options render in model order. Each is checked only when the answer is a
            // MultipleChoiceAnswer whose selected set contains it, so an EmptyAnswer shows every
            // option unchecked.
            multipleChoiceQuestionModel.options.forEach { choice ->
                val isChecked =
                    answer is MultipleChoiceAnswer && answer.selected.contains(choice)

                Spacer(Modifier.height(8.dp))
                val backgroundColor =
                    if (isChecked) colors.button.toSelectedColor() else LocalThemeColors.current.background

                IntercomRadioButton(
                    isChecked = isChecked,
                    onClick = {
                        if (answer is MultipleChoiceAnswer) {
                            // Toggles membership of this option: with selected {A, B}, clicking B
                            // gives {A} and clicking C gives {A, B, C}.
                            val selected =
                                if (answer.selected.contains(choice)) answer.selected - choice
                                else answer.selected + choice
                            onAnswer(
                                if (selected.isEmpty() && answer.other is OtherValue.None) {
                                    EmptyAnswer
                                } else answer.copy(selected = selected)
                            )
                        } else {
                            // With no multiple-choice answer yet, the first click starts one that
                            // holds just this option and no other value.
                            onAnswer(
                                MultipleChoiceAnswer(
                                    setOf(choice),
                                    OtherValue.None
                                )
                            )
                        }
                    },
                    questionChoice = choice,
                    borderColor = backgroundColor.toBorderColor(),
                    borderWidth = if (isChecked) 2.dp else 1.dp,
                    backgroundColor = backgroundColor,
                    fontWeight = if (isChecked) FontWeight.Bold else FontWeight.Normal,
                )
            }

            if (multipleChoiceQuestionModel.includeOther) {
                // Other counts as checked whenever it holds anything but None, including empty
                // text.
                val isOtherChecked =
                    answer is MultipleChoiceAnswer && answer.other != OtherValue.None

                Spacer(Modifier.height(8.dp))
                val backgroundColor =
                    if (isOtherChecked) colors.button.toSelectedColor() else LocalThemeColors.current.background

                // The field shows the string form of the answer's other value, and is blank for
                // any answer that is not a MultipleChoiceAnswer.
                val otherText =
                    if (answer is MultipleChoiceAnswer) answer.other.toString() else ""

                // A click toggles other: when checked it becomes None, and when unchecked it
                // becomes empty Text, which marks it checked before anything is typed. Each text
                // edit replaces the other value with the typed text.
                OtherOptionInput(
                    isChecked = isOtherChecked,
                    colors = colors,
                    otherText = otherText,
                    onClick = {
                        updateOtherAnswer(
                            answer,
                            onAnswer,
                            if (isOtherChecked) OtherValue.None else OtherValue.Text("")
                        )
                    },
                    onTextChanged = { value ->
                        updateOtherAnswer(
                            answer,
                            onAnswer,
                            OtherValue.Text(value)
                        )
                    },
                    borderColor = backgroundColor.toBorderColor(),
                    borderWidth = if (isOtherChecked) 2.dp else 1.dp,
                    backgroundColor = backgroundColor,
                    fontWeight = if (isOtherChecked) FontWeight.Bold else FontWeight.Normal,
                )
            }

            // A minimum of 0 or 1 shows no caption. With minSelection 3, the localized template
            // gets response_count = 3.
            if (multipleChoiceQuestionModel.minSelection > 1) {
                val context = LocalContext.current
                val numberOfAnswers = multipleChoiceQuestionModel.minSelection
                val requiredSelectionMessage =
                    StringTemplate.from(context, R.string.intercom_survey_min_selection)
                        .put("response_count", numberOfAnswers)
                        .format()
                        .toString()

                Text(
                    text = requiredSelectionMessage,
                    modifier = Modifier.padding(top = 8.dp),
                    color = Color.Gray,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Normal,
                    style = LocalIntercomTypography.current.caption,
                )
            }
            Spacer(Modifier.height(8.dp))
        }
    }
}

/**
 * Applies a new other value to the current answer and passes the result to updateState, keeping
 * the same EmptyAnswer rule as option clicks.
 */
fun updateOtherAnswer(
    answer: FormAnswer,
    updateState: (FormAnswer) -> Unit,
    otherValue: OtherValue,
) {
    if (answer is MultipleChoiceAnswer) {
        // Clearing the other value while nothing is selected leaves no answer at all.
        val other = if (answer.selected.isEmpty() &&
            otherValue is OtherValue.None
        ) {
            EmptyAnswer
        } else {
            // The selected set is kept and only the other value changes, so clearing other while
            // options are picked keeps those options.
            answer.copy(other = otherValue)
        }
        updateState(other)
    } else {
        // With no MultipleChoiceAnswer yet, this starts one with no selected options that holds
        // the given other value. This path runs even when otherValue is None.
        updateState(MultipleChoiceAnswer(emptySet(), otherValue))
    }
}
