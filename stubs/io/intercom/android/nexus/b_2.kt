// Stand-in for the messaging SDK's obfuscated realtime socket client (`io.intercom.android.nexus.b_2`;
// the SDK is served only as an Android AAR). It keeps the open sockets, the listeners and the
// pending task, and connect opens one OkHttp WebSocket per endpoint of the config it is given.
package io.intercom.android.nexus

import java.util.concurrent.ScheduledFuture
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener

open class b_2(@JvmField val client: OkHttpClient) {
    /** The open sockets. */
    @JvmField
    val a: MutableList<Socket> = ArrayList()

    @JvmField
    val c: Logger = Logger()

    /** The listener registry. */
    @JvmField
    val e: Listeners = Listeners()

    /** The pending timeout task, if any. */
    @JvmField
    var g: ScheduledFuture<*>? = null

    /** The config of the last connect, for a reconnect. */
    @JvmField
    var h: c_2? = null

    @Synchronized
    fun connect(config: c_2) {
        h = config
        for (url in config.a) {
            a.add(Socket(client.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {})))
        }
    }

    class Socket(@JvmField val i: WebSocket)

    class Listeners {
        @JvmField
        val b: MutableList<Any> = ArrayList()
    }

    class Logger {
        fun c(message: String) {
            android.util.Log.d("Nexus", message)
        }
    }
}
