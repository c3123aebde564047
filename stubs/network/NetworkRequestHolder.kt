// Stand-in (renamed library name `network.NetworkRequestHolder`, not served under this name): WorkManager's NetworkRequestCompat (served only as an AAR): the network request, if any.
package network

class NetworkRequestHolder(@JvmField val request: Any?) {
    companion object {
        @JvmField
        val EMPTY = NetworkRequestHolder(null)
    }
}
