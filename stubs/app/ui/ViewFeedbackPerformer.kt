// Stand-in for Compose's haptic feedback (`app.ui.ViewFeedbackPerformer`): the feedback types performed.
package app.ui

class ViewFeedbackPerformer {
    val performed = ArrayList<Int>()

    fun perform(type: Int) {
        performed.add(type)
    }
}
