/*
 * Handles realtime socket callbacks for conversations. Incoming events are mapped through
 * EventTypeSwitch and routed to a users fetch, a conversation refresh, a carousel or survey fetch,
 * or a title change applied to the data layer. Connects and reconnects run on one daemon thread,
 * and each new schedule cancels the pending one, so only the newest waits. disconnect cancels
 * pending work, then closes and clears the open entries under the object lock.
 */
package app.overlay

import app.data.DataLayer
import app.enums.EnumOrdinals
import app.intercom2.CarouselHandler
import app.intercom2.IntercomRepository
import app.intercom2.SurveyFetchHandler
import app.intercom2.UsersResponseCallback
import app.logging.Defaults
import app.runnables.ConnectTask
import app.tasks3.StringUtils
import io.intercom.android.nexus.b_2
import io.intercom.android.nexus.c_2
import io.intercom.android.nexus.d_2
import io.intercom.android.nexus.f_2
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.update
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody

class RealtimeConversationClient(
    client: OkHttpClient,
    private val api: IntercomRepository,
    private val reconnectDelayMs: Long,
    private val conversationStore: DataLayer
) : b_2(client), f_2 {

    private val logger = Defaults.logger
    /**
     * This field holds the single pending connect or reconnect task. cancel(false) does not
     * interrupt a task that has already started.
     */
    private var reconnectTask: ScheduledFuture<*>? = null
    /**
     * Every scheduled task runs in turn on this one thread. Because the thread is a daemon, it
     * does not keep the JVM alive.
     */
    private val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { runnable ->
        Thread(runnable).apply { isDaemon = true }
    }

    override fun a() {}

    override fun b(event: d_2) {
        val payload = event.b
        val conversationId = payload.getString("conversationId")

        // An event type of 0 means no type and falls through to the default branch
        when (if (event.a == 0) -1 else EventTypeSwitch.cases[EnumOrdinals.ordinal(event.a)]) {
            // Events that map to 1 or 3 are accepted but cause no action.
            1 -> {}
            2 -> { fetchUsers() }
            3 -> {}
            // This reloads the conversation named by the conversationId read above.
            4 -> { conversationStore.refreshConversation(conversationId) }
            // entity_type may arrive as an Int or a Long, so both are widened to Long. Any other
            // value becomes -1 and matches no branch below.
            5 -> {
                val eventType = when (val value = payload.get("entity_type")) {
                    is Int -> value.toLong()
                    is Long -> value
                    else -> -1L
                }
                val entityId = payload.getString("entity_id")
                when (eventType) {
                    // For type 44, entity_id and entity_type are posted with the common params as
                    // a JSON body to fetchCarousel. The call is enqueued, so CarouselHandler
                    // receives the result later. Type 85 below follows the same steps for
                    // fetchSurvey.
                    44L -> {
                        val map = api.paramsFactory.create()
                        map["entity_id"] = entityId
                        map["entity_type"] = 44
                        api.addCommonParams(map)
                        val json = StringUtils.toJson("toJson(...)", map)
                        val body = json.toRequestBody(
                            "application/json; charset=utf-8".toMediaType()
                        )
                        api.apiService.fetchCarousel(body).enqueue(CarouselHandler(api))
                    }

                    85L -> {
                        val map = api.paramsFactory.create()
                        map["entity_id"] = entityId
                        map["entity_type"] = 85
                        api.addCommonParams(map)
                        val json = StringUtils.toJson("toJson(...)", map)
                        val body = json.toRequestBody(
                            "application/json; charset=utf-8".toMediaType()
                        )
                        api.apiService.fetchSurvey(body).enqueue(SurveyFetchHandler(api))
                    }

                    else -> {}
                }
            }

            // For a title change, nothing is touched unless both conversationId and title are
            // non-empty.
            6 -> {
                val conversationId = payload.getString("conversationId")
                val title = payload.getString("title")
                if (conversationId.isNotEmpty() && title.isNotEmpty()) {
                    // Update conversation title in the repository
                    conversationStore.conversations.update { current ->
                        current.map {
                            if (it.id == conversationId) {
                                it.copy(title = title)
                            } else it
                        }
                    }
                    
                    // Get current conversations from the store
                    val currentUiState = conversationStore.mutableOverlayState.value
                    val currentConversations = currentUiState.conversations
                    
                    // Check if this conversation exists in our list
                    val conversationExists = currentConversations.any { it.id == conversationId }
                    if (conversationExists) {
                        // Update the store with the new conversations list
                        conversationStore.mutableOverlayState.update { currentState ->
                            // Update the conversation in the store
                            val updatedConversations = currentState.conversations.map { conversation ->
                                if (conversation.id == conversationId) {
                                    conversation.copy(title = title)
                                } else {
                                    conversation
                                }
                            }
                            currentState.copy(conversations = updatedConversations)
                        }
                    }
                }
            }
            else -> {}
        }
    }

    override fun c() {}

    override fun d() { fetchUsers() }

    /**
     * When config.a is empty, the method logs an error and returns without touching the pending
     * task. Otherwise the pending task is replaced by a ConnectTask delayed by reconnectDelayMs.
     */
    override fun e(config: c_2) {
        if (config.a.isEmpty()) {
            logger.e("No realtime endpoints present so we can't connect")
            return
        }
        reconnectTask?.cancel(false)
        val connectTask = ConnectTask(8, this, config)
        reconnectTask = scheduler.schedule(connectTask, reconnectDelayMs, TimeUnit.MILLISECONDS)
    }

    /**
     * The reconnect path follows the same rule as e: it cancels the pending task and schedules a
     * ReconnectTask after reconnectDelayMs.
     */
    override fun f() {
        reconnectTask?.cancel(false)
        val reconnectTask = ReconnectTask(this, 0)
        // this. is required because the local val above shadows the field.
        this.reconnectTask = scheduler.schedule(reconnectTask, reconnectDelayMs, TimeUnit.MILLISECONDS)
    }

    /**
     * The pending task is cancelled and dropped before the lock is taken. Each entry is closed
     * with code 4000 and the list is cleared, with a log line only when something was open. g is
     * cancelled with true in either case.
     */
    fun disconnect() {
        e.b.remove(this)
        reconnectTask?.cancel(false)
        reconnectTask = null
        synchronized(this) {
            if (a.isNotEmpty()) {
                for (nexusSocket in a) {
                    c.c("disconnecting socket")
                    nexusSocket.i.close(4000, "Disconnect called by client")
                }
                a.clear()
                c.c("client disconnected")
            }
            g?.cancel(true)
        }
    }

    /**
     * This requests users at 20 per page, sent as a JSON body with the common params, and
     * UsersResponseCallback passes the response to api.usersHandler. It runs for events that map
     * to 2 and whenever d is called.
     */
    fun fetchUsers() {
        val map = api.paramsFactory.create()
        map["per_page"] = "20"
        api.addCommonParams(map)
        val json = StringUtils.toJson("toJson(...)", map)
        val body = json.toRequestBody(
            "application/json; charset=utf-8".toMediaType()
        )
        api.apiService.getUsers(body).enqueue(UsersResponseCallback(api.usersHandler))
    }
}
