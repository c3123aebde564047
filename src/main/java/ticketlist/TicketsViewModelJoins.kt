package ticketlist

import app.intercom2.MessengerApi
import app.overlay.DependencyContainer

// The container's messenger API, which the ticket list's view model asks the container for and the
// container does not hold: the messenger service made through the container's Retrofit (sessionStore),
// as its API repository's is (ApplicationDependencyFactory).
internal fun DependencyContainer.getMessengerApi(): MessengerApi = (sessionStore as Sg.T_2).b(MessengerApi::class.java)
