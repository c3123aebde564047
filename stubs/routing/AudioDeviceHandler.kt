// Stand-in for a media library's audio-capabilities receiver owner (renamed package `routing`),
// the target of MultiEventReceiver kind 2: it keeps the capabilities it is given.
package routing

open class AudioDeviceHandler {
    var audioConfig: Any? = null
    var routedDevice: Any? = null
    var capabilities: Any? = null

    fun updateCapabilities(capabilities: Any?) {
        this.capabilities = capabilities
    }
}
