package com.welmevio.mobile

import android.content.Intent
import com.google.gson.JsonParser
import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity
import io.intercom.android.sdk.m5.IntercomRootActivity
import io.intercom.android.sdk.m5.IntercomSurveyActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sdkserver.SdkServer
import sdkserver.SharedSdkServer

/**
 * The start's messaging-SDK commands (README): the SDK's server replacement, its seeds, the SDK's
 * host opened at a route, and the SDK's survey host opened for a survey.
 */
object SdkStart {
    var server: SdkServer? = null

    /** The host opened last. */
    var host: IntercomRootActivity? = null

    /** The survey host opened last. */
    var survey: IntercomSurveyActivity? = null

    /**
     * The server replacement on 127.0.0.1, emptied, which the SDK is pointed at (overlay.api.url).
     * The SDK reads that URL once per process, when it starts, so this is one server for the process,
     * started before the app (see AppStart) or the test.
     */
    fun startServer(): SdkServer = SharedSdkServer.server.also {
        it.clear()
        server = it
    }

    /** Stores a record of KIND from its JSON object (a JSON array stores each of its objects). */
    fun seed(kind: String, json: String): List<String> {
        val target = server ?: startServer()
        val element = JsonParser.parseString(json)
        val records = if (element.isJsonArray) element.asJsonArray.map { it.asJsonObject } else listOf(element.asJsonObject)
        return records.map { target.add(kind, it).toString() }
    }

    /** Taps the [index]th click of the shown screen (a row of the messages list, a card of the home),
     * lets what it starts run, and gives the host, showing the route it reached (a route the tap
     * navigated to is composed at once, as the NavHost would, so its work starts; then composed again,
     * as a recomposition would, unless the host did); an article screen the tap starts is opened and printed;
     * a host the tap starts is opened and becomes the shown host. */
    fun tap(index: Int, waitMs: Long, done: (IntercomRootActivity) -> Boolean = { false }): IntercomRootActivity {
        val tapped = host ?: throw IllegalStateException("no messenger open")
        val route = tapped.route
        tapped.composer.clicks[index].second()
        if (tapped.navController.backStack.last() != route && tapped.route == route) tapped.show()
        val shown = openStarted(IntercomRootActivity::class.java)?.also { host = it } ?: tapped
        val composer = shown.composer
        val opened = openStarted(IntercomArticleActivity::class.java)?.also { article = it }
        DartSide.runLooper(waitMs) { done(shown) || opened?.article != null }
        if (shown.composer === composer) shown.show()
        opened?.let { println("== article screen:"); it.composer.shown.forEach { line -> println("==   $line") } }
        return shown
    }

    /** The SDK's article screen a tap opened last. */
    var article: IntercomArticleActivity? = null

    /** Starts the SDK's activity of this [type] (its article screen, its host), as the system does, when a tap asked for it. */
    private fun <T : android.app.Activity> openStarted(type: Class<T>): T? {
        val application = shadowOf(RuntimeEnvironment.getApplication())
        if (application.peekNextStartedActivity()?.component?.className != type.name) return null
        val intent = application.nextStartedActivity
        println("== started: $intent")
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The route a start command names: home, messages, help, tickets, conversation [ID] (none: a new one), ticket ID, create-ticket TYPE. */
    fun route(name: String, arg: String?): String = when (name) {
        "home" -> "HOME"
        "messages" -> "MESSAGES"
        "help" -> "HELP_CENTER"
        "tickets" -> "TICKETS"
        "conversation" -> if (arg == null) "CONVERSATION" else "CONVERSATION?conversationId=$arg"
        "ticket" -> "TICKET_DETAIL/${arg.orEmpty()}"
        "create-ticket" -> "CREATE_TICKET/${arg.orEmpty()}"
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

    /** Opens the SDK's survey host for survey [id], lets its view model fetch it (for up to [waitMs]),
     * and shows it again, as a recomposition after that work would; gives the host. */
    fun openSurvey(id: String, waitMs: Long): IntercomSurveyActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), IntercomSurveyActivity::class.java).putExtra(IntercomSurveyActivity.SURVEY_ID, id)
        val host = Robolectric.buildActivity(IntercomSurveyActivity::class.java, intent).setup().get()
        DartSide.runLooper(waitMs) { host.viewModel.state.value.let { it != null && it != app.survey.ViewModelHolder.Loading } }
        host.show()
        survey = host
        return host
    }
}
