// Stand-in for a plugin's connection failure under a renamed package (`failures.ConnectionFailure`,
// not served): an exception with its message.
package failures

class ConnectionFailure(message: String?) : Exception(message)
