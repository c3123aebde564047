// Names the messenger's view model uses for classes it shares with the rest of the SDK (renamed
// `app.messenger.state`; the SDK is served only as an Android AAR): a row of the messages list is a
// conversation; its events are the view models' bus events (app.conversation.BusEvent, internal,
// so the public view model holds them as Any); the container's messenger API is the inbox service.
package app.messenger.state

import app.messenger.data.MessengerService
import app.overlay.DependencyContainer

typealias ConversationListItem = io.intercom.android.sdk.models.Conversation

typealias MessengerEvent = Any

val DependencyContainer.messengerApi: MessengerService
    get() = (sessionStore as Sg.T_2).b(MessengerService::class.java)
