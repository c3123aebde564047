// Stand-in for the messaging SDK's survey question frame (renamed `surveyquestions`; the SDK is served
// only as an Android AAR). Part of the plain Compose stand-in (see i1.H_2): the composer records the
// title, then the content runs.
@file:JvmName("QuestionContainerKt")
package surveyquestions

import androidx.compose.ui.text.font.FontWeight

@Suppress("UNUSED_PARAMETER")
fun QuestionContainer(
    title: String,
    description: String,
    isRequired: Boolean,
    answerState: Any?,
    questionFontWeight: FontWeight,
    color: Long,
    content: () -> Unit,
) {
    i1.H_2.current().show("text", title)
    content()
}
