// The server replacement's routes for the SDK's start (see SdkServer): the app config and the team's
// presence it loads, from the latest "config" and "presence" records stored (a 404 while none is),
// and the device token a push registration sends, kept as a "device_tokens" record.
package sdkserver

object SdkStartRoutes {
    fun register(server: SdkServer) {
        server.route("GET", "/config") { server.list("config").lastOrNull()?.let { server.ok(it) } ?: server.notFound("config") }
        server.route("GET", "/presence") { server.list("presence").lastOrNull()?.let { server.ok(it) } ?: server.notFound("presence") }
        server.route("POST", "/device_tokens") { req -> server.ok(server.add("device_tokens", req.json())) }
    }
}
