// Stand-in for a camera library's session state listener under a renamed package (`state.StateListener`,
// not served); the code calls none of its members.
package state

interface StateListener
