// Stand-in for a camera library's session settings (`app.tasks2.SessionSettings`, renamed into the
// bundled code's package): the operating mode.
package app.tasks2

class SessionSettings(@JvmField val operatingMode: Int)
