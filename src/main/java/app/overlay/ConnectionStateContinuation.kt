/*
 * Suspends while fetching realtime auth from the holder's API service with a newly created
 * request.
 */
package app.overlay

import app.intercom2.RequestFactory

class ConnectionStateContinuation(private val manager: AblyHolder) {

    suspend fun observe(): Any? =
        manager.apiService.fetchRealtimeAuth(RequestFactory.create())
}
