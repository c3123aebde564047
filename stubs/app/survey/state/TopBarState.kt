// Stands in for the messaging SDK's survey top bar state (renamed `app.survey.state`), which the repo
// lacks: its colours (content, background, progress indicator), whether the close button shows, and the
// progress bar (shown or not, and its value).
package app.survey.state

import F1.w_2

abstract class TopBarState(val colors: Colors, val closeVisible: Boolean, val progress: Progress) {
    class Colors(val content: Long, val background: w_2, val indicator: w_2)

    class Progress(val visible: Boolean, val value: Float)
}
