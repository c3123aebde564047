// Stand-in for a merged option click action under a renamed name (`material.OptionClickAction`): the
// option and the focus it takes; nothing shows its body.
package material

class OptionClickAction(val option: surveyui.ChoiceOption, val focus: focus.FocusHandle)
