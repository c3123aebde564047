// Stand-in for the messaging SDK's conversation screen (renamed `app.intercom2`; the SDK is served only as an Android AAR):
// the connectivity banner's states.
package app.intercom2

enum class ConnectivityState { Offline, Hidden }
