// Stand-in for a renamed UI library's text input command (not served under this name), in the
// order TaskRunner reads the ordinals: start, stop, show keyboard, hide keyboard.
package textinput

enum class InputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard,
}
