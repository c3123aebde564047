// Stands in for the messaging SDK's survey top bars (renamed `app.survey.topbar`): one with the sender's
// name, company and avatar, and a blank one.
package app.survey.topbar

import app.survey.state.TopBarState

class ProfileTopBar(
    val name: String,
    val company: Company,
    val avatar: Any?,
    colors: Colors,
    closeVisible: Boolean,
    progress: Progress,
) : TopBarState(colors, closeVisible, progress) {
    class Company(val name: String, val brandColor: Int)
}

class BlankTopBar(colors: Colors, closeVisible: Boolean, progress: Progress) : TopBarState(colors, closeVisible, progress)
