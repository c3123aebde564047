// Stand-in for a renamed library message sender (`dispatch.ResponseSender`; not served under this
// name): send hands a message of a type and payload over the session, answering the callback.
package dispatch

import callback.Callback
import session.Payload
import session.Session

interface ResponseSender {
    fun send(type: Int?, payload: Payload?, session: Session?, callback: Callback?, requestId: Int)
}
