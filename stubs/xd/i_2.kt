// Stand-in for the messaging SDK's inbox view model under an obfuscated name (`xd.i_2`; the SDK is
// served only as an Android AAR): keeps the UI events it is sent.
package xd

class i_2 {
    @JvmField
    val events = ArrayList<Any?>()

    fun onEvent(event: Any?) {
        events.add(event)
    }
}
