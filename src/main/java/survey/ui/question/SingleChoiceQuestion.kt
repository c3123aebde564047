/*
 * Renders a single-choice survey question as a column of options, plus an optional free-text
 * "other" entry, and reports changes through onAnswer. The checked state of each option comes from
 * the current SingleChoiceAnswer's value. Whether "other" is checked is kept in a local remembered
 * flag, because typed other text is also reported as a SingleChoiceAnswer and the answer alone
 * can't show that other was picked. Picking a listed option clears focus and the flag. Picking
 * other sets the flag and reports EmptyAnswer until text is typed. Options spelled "true" or
 * "false" show localized labels but report the raw strings.
 */
package survey.ui.question

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.R
import io.intercom.android.sdk.survey.model.SurveyData
import app.survey.EmptyAnswer
import app.survey.FormAnswer
import app.survey.SingleChoiceAnswer
import app.survey.SurveyUiColors
import app.ui.alpha.textAlpha
import app.ui.color.toBorderColor
import app.ui.color.toSelectedColor
import app.ui.color.toTextColor
import survey.ui.components.IntercomRadioButton
import survey.ui.input.OtherOptionInput
import typography.LocalThemeColors

@Composable
fun renderSingleChoice(
    modifier: Modifier,
    singleChoiceQuestionModel: SurveyData.Step.Question.SingleChoiceQuestionModel,
    answer: FormAnswer,
    onAnswer: (FormAnswer) -> Unit,
    colors: SurveyUiColors,
    renderSubmitFooter: @Composable () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    Box(modifier) {
        // The flag survives recomposition but is not part of the reported answer, so only this
        // composable knows other was picked.
        val otherOptionSelected = remember { mutableStateOf(false) }
        Column {
            renderSubmitFooter()
            singleChoiceQuestionModel.options.forEach { choice ->
                Spacer(Modifier.height(8.dp))
                // The match is exact string equality, so typed other text that equals an option's
                // string also checks that option.
                val isChecked =
                    answer is SingleChoiceAnswer && answer.value == choice

                val backgroundColor =
                    if (isChecked) colors.button.toSelectedColor() else LocalThemeColors.current.background
                // The border uses the theme border color at 10% alpha, and its width stays 1.dp
                // whether the option is checked or not.
                val borderColor = LocalThemeColors.current.border.copy(alpha = 0.1f)
                val fontWeight = if (isChecked) FontWeight.Bold else FontWeight.Normal
                val textColor = backgroundColor.toTextColor().copy(alpha = textAlpha(isChecked))

                // Only the displayed label is translated. The click below still reports the raw
                // choice, such as "true".
                val bool = when (choice) {
                    "true" -> {
                        stringResource(id = R.string.intercom_true)
                    }
                    "false" -> {
                        stringResource(id = R.string.intercom_false)
                    }
                    else -> {
                        choice
                    }
                }

                // Clicking takes focus off any focused field, such as the other text input, and
                // unsets the other flag so that only this option shows as checked.
                IntercomRadioButton(
                    isChecked = isChecked,
                    onClick = {
                        focusManager.clearFocus()
                        if (otherOptionSelected.value) {
                            otherOptionSelected.value = false
                        }
                        onAnswer(SingleChoiceAnswer(choice))
                    },
                    questionChoice = bool,
                    borderColor = borderColor,
                    borderWidth = 1.dp,
                    backgroundColor = backgroundColor,
                    fontWeight = fontWeight,
                    textColor = textColor,
                )
            }

            if (singleChoiceQuestionModel.includeOther) {
                Spacer(Modifier.height(8.dp))
                // This checked state comes from the local flag and not from the answer, unlike the
                // listed options.
                val isOtherChecked = otherOptionSelected.value

                val backgroundColor =
                    if (isOtherChecked) colors.button.toSelectedColor() else LocalThemeColors.current.background

                // Other text is an answer that no listed option holds, or any answer while other is
                // checked.
                val otherText = if (answer is SingleChoiceAnswer &&
                    (isOtherChecked || answer.value !in singleChoiceQuestionModel.options)
                ) answer.value else ""

                // Selecting other reports EmptyAnswer, so no earlier option stays selected. Each
                // text edit then reports the full typed text as the SingleChoiceAnswer value.
                OtherOptionInput(
                    isChecked = isOtherChecked,
                    colors = colors,
                    otherText = otherText,
                    onClick = {
                        otherOptionSelected.value = true
                        onAnswer(EmptyAnswer)
                    },
                    onTextChanged = { onAnswer(SingleChoiceAnswer(it)) },
                    borderColor = backgroundColor.toBorderColor(),
                    borderWidth = if (isOtherChecked) 2.dp else 1.dp,
                    backgroundColor = backgroundColor,
                    fontWeight = if (isOtherChecked) FontWeight.Bold else FontWeight.Normal,
                )
            }
        }
    }
}
