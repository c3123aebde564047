// Stand-in for a merged lambda class of the bundled code (`app.dispatch.CameraSession`) that exists
// nowhere in the repo: it keeps what it was built with; nothing shows its body.
package app.dispatch

class CameraSession(val block: functions.ComposeFunction3, val holder: session.SessionHolder, val next: functions.ComposeFunction1, val kind: Int)
