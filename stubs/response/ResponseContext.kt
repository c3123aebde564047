// Stand-in for a renamed library response context (`response.ResponseContext`; not served under this
// name): the channel it answers on, whose sender sends the messages.
package response

class ResponseContext(@JvmField val channel: Channel) {
    class Channel(@JvmField val sender: Any?)
}
