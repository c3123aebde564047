// Stands in for the messaging SDK's app typography, which exists nowhere in the repo: the text styles
// the survey's badges and buttons start from (label), read through a composition local whose default is
// the typography with its default styles.
package app.survey.theme

import androidx.compose.runtime.CompositionLocal

class AppTypography(val label: j2.O_2 = j2.O_2())

object TypographyLocals {
    @JvmField
    val LocalAppTypography = CompositionLocal { AppTypography() }
}
