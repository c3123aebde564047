// Stand-in for a session holder under a renamed package (`session.SessionHolder`): the current
// session, if any.
package session

class SessionHolder {
    var session: Any? = null
}
