// The conversation screen's view model under a renamed name (`inbox.ConversationViewModel`, named by the
// merged content lambda's send case): the same as app.conversation2.ConversationViewModel.
package inbox

typealias ConversationViewModel = app.conversation2.ConversationViewModel
