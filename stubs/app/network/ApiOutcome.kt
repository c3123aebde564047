// Stand-in for the messaging SDK's API call result (renamed `app.network`) the ticket calls give: the
// body of a success, or a server, network or client failure.
package app.network

sealed class ApiOutcome

data class ApiSuccess(val body: Any) : ApiOutcome()

data class ServerFailure(val code: Int) : ApiOutcome()

data class NetworkFailure(val error: Throwable) : ApiOutcome()

data class ClientFailure(val error: Throwable) : ApiOutcome()
