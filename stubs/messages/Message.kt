// Stand-in for a merged value holder under a renamed name (`messages.Message`): a number, content,
// payload and the kind of its role (28: an RTSP response's status, headers and body).
package messages

class Message(@JvmField val number: Int, @JvmField val content: Any?, @JvmField val payload: Any?, @JvmField val kind: Int)
