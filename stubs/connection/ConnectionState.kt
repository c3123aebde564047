// Stand-in for a plugin's connection states under a renamed package (`connection.ConnectionState`,
// not served).
package connection

enum class ConnectionState { DISCONNECTED, CONNECTING, CONNECTED, DISCONNECTING }
