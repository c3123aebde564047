// Stand-in for the messaging SDK's survey event row (renamed `surveyrows`), part of the plain Compose
// stand-in: its plain event shows nothing.
package surveyrows

object SurveyEventRow {
    @JvmStatic
    fun invoke(event: survey.SurveyEvent, modifier: ui.UiModifier, composer: runtime.UiComposer, changed: Int) {}
}
