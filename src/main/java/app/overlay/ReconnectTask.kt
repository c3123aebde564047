package app.overlay

import io.intercom.android.nexus.b_2

/**
 * Connects [client] again with the config it last connected with, if any.
 */
class ReconnectTask(private val client: b_2, private val kind: Int) : Runnable {
    override fun run() {
        client.h?.let { client.connect(it) }
    }
}
