package com.welmevio.mobile

import android.content.Intent
import app.overlay.ApplicationDependencyFactory
import com.google.gson.JsonParser
import io.intercom.android.sdk.m5.IntercomRootActivity
import io.intercom.android.sdk.m5.inbox.InboxScreen
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import sdkserver.SdkServer

/**
 * The start's messaging-SDK commands (README): the SDK's server replacement, its seeds, and the
 * SDK's host opened at a route.
 */
object SdkStart {
    var server: SdkServer? = null

    /** The host opened last. */
    var host: IntercomRootActivity? = null

    /**
     * Starts the server replacement on 127.0.0.1 and points the SDK at it (overlay.api.url). The SDK
     * reads that URL once per process, so a server already running is kept, emptied, and pointed at
     * again (a test may have pointed the SDK elsewhere since).
     */
    fun startServer(): SdkServer {
        server?.let {
            it.clear()
            System.setProperty(ApplicationDependencyFactory.API_URL_PROPERTY, it.baseUrl + "/")
            return it
        }
        val started = SdkServer().start()
        System.setProperty(ApplicationDependencyFactory.API_URL_PROPERTY, started.baseUrl + "/")
        server = started
        return started
    }

    /** Stores a record of KIND from its JSON object (a JSON array stores each of its objects). */
    fun seed(kind: String, json: String): List<String> {
        val target = server ?: startServer()
        val element = JsonParser.parseString(json)
        val records = if (element.isJsonArray) element.asJsonArray.map { it.asJsonObject } else listOf(element.asJsonObject)
        return records.map { target.add(kind, it).toString() }
    }

    /** Taps row [index] of the messages list, lets what it starts run, and shows the host's route. */
    fun tap(index: Int, waitMs: Long, done: (IntercomRootActivity) -> Boolean = { false }): IntercomRootActivity {
        val shown = host ?: throw IllegalStateException("no messenger open")
        InboxScreen.rowClicks[index]()
        DartSide.runLooper(waitMs) { done(shown) }
        return shown
    }

    /** The route a start command names: home, messages, help, tickets, conversation ID, ticket ID. */
    fun route(name: String, arg: String?): String = when (name) {
        "home" -> "HOME"
        "messages" -> "MESSAGES"
        "help" -> "HELP_CENTER"
        "tickets" -> "TICKETS"
        "conversation" -> "CONVERSATION?conversationId=${arg.orEmpty()}"
        "ticket" -> "TICKET_DETAIL/${arg.orEmpty()}"
        else -> name
    }

    /**
     * Opens the SDK's host at this route, lets its work run for [waitMs] (or until [done]), and
     * composes the route again, as a recomposition after that work would; gives the host.
     */
    fun open(route: String, waitMs: Long, done: (IntercomRootActivity) -> Boolean = { false }): IntercomRootActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), IntercomRootActivity::class.java).putExtra(IntercomRootActivity.ROUTE, route)
        val host = Robolectric.buildActivity(IntercomRootActivity::class.java, intent).setup().get()
        DartSide.runLooper(waitMs) { done(host) }
        host.show()
        this.host = host
        return host
    }
}
