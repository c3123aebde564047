// Stand-in for the messaging SDK's survey choice option under a renamed name (`surveyui.ChoiceOption`).
package surveyui

class ChoiceOption(val text: String)
