// Stand-in for the messaging SDK's create-ticket screen events (renamed `survey.state`): what the form
// reports, such as an answer clicked.
package survey.state

abstract class ScreenEvent
