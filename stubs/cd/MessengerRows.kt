// Stands in for the messaging SDK's conversation bottom-area states (renamed `cd`): the rows' composer
// state (ended with its call to action, disabled, suggestions, reactions) and overlay state, the home
// view's state and the composer type that shows no overlay.
package cd

class MessengerRows(val composerState: Any, val overlayState: Any)

object ComposerType

class EndedState(val cta: Cta?, val text: String = "") {
    class Cta(val label: String, val url: String?)
}

class DisabledComposer(val hideKeyboard: Boolean)

class SuggestionsState(val suggestions: List<String>)

class ReactionState(val reactions: List<Any?>, val partId: String)

class HomeViewState
