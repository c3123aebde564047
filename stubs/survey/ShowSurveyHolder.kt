// Stand-in for a bundled Flutter plugin's survey host under a renamed name (`survey.ShowSurveyHolder`):
// the method channel it talks to Dart on.
package survey

class ShowSurveyHolder(@JvmField val channel: io.flutter.plugin.common.MethodChannel)
