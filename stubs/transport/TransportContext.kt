// Stand-ins for Google's datatransport context and event under a renamed package (`transport.*`; served
// only as an AAR): the backend a context sends to, and an event's payload.
package transport

class TransportContext(@JvmField val backendName: String)

class EventData(@JvmField val payload: ByteArray)
