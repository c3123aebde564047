// Stand-in for Google's datatransport backend under a renamed package (`encoding.BackendEncoder`;
// served only as an AAR): decorates an event before it is stored.
package encoding

import transport.EventData

interface BackendEncoder {
    fun decorate(event: EventData): EventData
}
