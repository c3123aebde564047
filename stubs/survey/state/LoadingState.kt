// Stand-in for the messaging SDK's create-ticket loading state (renamed `survey.state`).
package survey.state

object LoadingState : ScreenState() {
    override fun toString(): String = "Loading"
}
