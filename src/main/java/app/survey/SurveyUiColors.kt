/*
 * Colors for drawing a survey screen; the dropdown selection color is optional.
 */
package app.survey

import androidx.compose.ui.graphics.Color

data class SurveyUiColors(
    val background: Color,
    val onBackground: Color,
    val button: Color,
    val onButton: Color,
    val dropDownSelectedColor: Color?,
)
