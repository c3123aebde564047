// Stand-in for a library's connectivity state (renamed package `status`).
package status

enum class ConnectivityState { CONNECTED, DISCONNECTED }
