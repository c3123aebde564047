// Stand-in for the messaging SDK's upload call result (renamed `network`): the body of a success, or
// a server, network or client failure.
package network

sealed class NetworkResponse {
    data class Success(val body: Any) : NetworkResponse()

    data class ServerError(val code: Int) : NetworkResponse()

    data class NetworkError(val error: Throwable) : NetworkResponse()

    data class ClientError(val error: Throwable) : NetworkResponse()
}
