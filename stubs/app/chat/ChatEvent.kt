// Stands in for the messaging SDK's chat events (renamed `app.chat.ChatEvent`): an event of the
// conversation screen, handed to its view model.
package app.chat

interface ChatEvent
