/*
 * Holds one of three unrelated sets of state, chosen by the constructor: remember/forget
 * bookkeeping for a composition pass, the dependencies of a user session, or indexed providers
 * from a dependency graph. The Any? fields are cast back to whatever that constructor stored, so
 * calling a method meant for another role fails with ClassCastException. In the bookkeeping role,
 * prepare resets the state and sets the abandon set, remembering and forgetting record holders,
 * and the dispatch methods notify their observers. In the session role, syncUserAndConversations
 * wipes cached conversation state and, when a user is present, resubmits the push token and resets
 * the user.
 */
package app.session

import android.os.Handler
import android.os.Looper
import android.os.Trace
import android.text.TextUtils
import app.intercom2.IntercomRepository
import app.collection.ObjectHashSet
import app.ui.stack.ConversationListController
import app.data.DataLayer
import app.defaults.Defaults
import app.di.IndexedProvider
import app.di.cache.SingletonProvider
import app.functions.ComposeFunction0
import delegate.DelegatingHolder
import app.prefs.AppSettings
import app.prefs.PushTokenStore
import app.prefs.UserIdentity
import app.identity.UserIds
import app.tasks3.Json
import app.palette.ColorPalette
import app.providers.ApiClientProvider
import app.providers.InstanceProvider
import app.providers.OverlayDismisser
import app.push.TokenSubmitCallback
import app.remember.RememberListener
import app.remember.RememberedObject
import app.remember.ReusableNode
import app.remember.collection.IdentityList
import app.remember.group.ScopeGroupRecord
import app.remember.trace.RecomposeObserver
import app.reporting.ErrorReportAction
import app.intercom.header.HeaderUtils
import app.runnables.RetryRunnable
import com.google.crypto.tink.internal.t_2
import io.intercom.android.nexus.c_2
import io.intercom.android.sdk.metrics.UnreadConversationsTracker
import io.intercom.android.sdk.models.HostAppState
import io.intercom.android.sdk.models.OverlayState
import io.intercom.android.sdk.models.TeamPresence
import io.intercom.android.sdk.models.Ticket
import io.intercom.android.sdk.models.carousel.Carousel
import io.intercom.android.sdk.survey.model.SurveyData
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

// Depending on the constructor used, the fields hold remember/forget bookkeeping,
// the session dependencies, or the lazily created providers of a dependency graph.
class IntercomSessionController {
    /**
     * Bookkeeping role: top-level remembered holders; remembering appends here whenever
     * currentRememberingList points at this list.
     */
    val rememberingList: Any?
    var rememberSet: Any? = null
    /**
     * Equals rememberingList after the no-arg constructor or clear; forgetting searches it before
     * rememberingList.
     */
    var currentRememberingList: Any? = null
    val leavingList: Any?
    val sideEffectList: Any?
    var traceContext: Any? = null
    /**
     * Bookkeeping role: listeners still to be abandoned, supplied by prepare; while null,
     * dispatchRememberObservers does nothing.
     */
    var abandoningSet: Any? = null
    /**
     * Bookkeeping role: ReusableNodes found here get onRelease instead of onDeactivate.
     */
    var releasingSet: Any? = null
    var handler: Any? = null
    var logger: Any? = null
    /**
     * Holders in this set are not queued as leaving by forgetting; dispatchRememberObservers sets
     * it to null.
     */
    var pausingSet: Any? = null

    constructor(
        apiClientProvider: ApiClientProvider,
        userIdentity: UserIdentity,
        conversationList: ConversationListController,
        overlayDismisser: OverlayDismisser,
        holder: DelegatingHolder,
        dataLayer: DataLayer,
        unreadConversationsTracker: UnreadConversationsTracker,
        pushTokenStore: PushTokenStore,
    ) {
        handler = Handler(Looper.getMainLooper())
        logger = Defaults.palette
        pausingSet = RetryRunnable(this, 27)
        // The session role reuses the bookkeeping fields, so the casts in syncUserAndConversations
        // must match these assignments. For example, abandoningSet holds the API client provider
        // and leavingList holds the data layer.
        abandoningSet = apiClientProvider
        traceContext = userIdentity
        rememberingList = conversationList
        rememberSet = overlayDismisser
        currentRememberingList = holder
        leavingList = dataLayer
        sideEffectList = unreadConversationsTracker
        releasingSet = pushTokenStore
    }

    /**
     * Only works on a no-arg-constructed instance. It empties the three lists and the remember set
     * and drops the abandon set, trace context, releasing set, handler and logger. pausingSet is
     * left as it is.
     */
    fun clear() {
        abandoningSet = null
        traceContext = null
        val remembering = rememberingList as IdentityList
        remembering.clear()
        (rememberSet as ObjectHashSet).clear()
        // Restores the rule that remembering appends to the top-level list.
        currentRememberingList = remembering
        (leavingList as IdentityList).clear()
        (sideEffectList as IdentityList).clear()
        releasingSet = null
        handler = null
        logger = null
    }

    /**
     * Each listener is removed before its onAbandoned runs. If one throws, the listeners already
     * called are gone and the rest stay for a later call. A null or empty set returns without
     * opening a trace section.
     */
    fun dispatchAbandons() {
        @Suppress("UNCHECKED_CAST")
        val abandoning = abandoningSet as MutableSet<RememberListener>?
        if (abandoning == null || abandoning.isEmpty()) {
            return
        }
        Trace.beginSection("Compose:abandons")
        try {
            val iterator = abandoning.iterator()
            while (iterator.hasNext()) {
                val observer = iterator.next()
                iterator.remove()
                observer.onAbandoned()
            }
        } finally {
            Trace.endSection()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun dispatchRememberObservers() {
        val remembering = rememberingList as IdentityList
        val leaving = leavingList as IdentityList
        val abandoning = abandoningSet as MutableSet<RememberListener>?
        if (abandoning != null) {
            // With pausingSet null, later forgetting calls queue every unremembered holder as
            // leaving.
            pausingSet = null
            if (leaving.size != 0) {
                Trace.beginSection("Compose:onForgotten")
                try {
                    val releasing = releasingSet as ObjectHashSet?
                    for (i in leaving.size - 1 downTo 0) {
                        val item = leaving.content[i]
                        try {
                            if (item is RememberedObject) {
                                val observer = item.observer()
                                abandoning.remove(observer)
                                observer.onForgotten()
                            }
                            // An item can be both kinds; it then gets onForgotten first and then
                            // onRelease or onDeactivate.
                            if (item is ReusableNode) {
                                // A null releasingSet means every node gets onDeactivate.
                                if (releasing != null && releasing.contains(item)) {
                                    item.onRelease()
                                } else {
                                    item.onDeactivate()
                                }
                            }
                        } catch (e: Throwable) {
                            // If a trace context is set, an ErrorReportAction for it and the item
                            // goes to attachSuppressed before rethrowing. The remaining leaving
                            // items and all remembered ones are skipped.
                            val context = traceContext as RecomposeObserver?
                            if (context != null) {
                                with(HeaderUtils) { e.attachSuppressed(ErrorReportAction(13, context, item)) }
                            }
                            throw e
                        }
                    }
                } finally {
                    Trace.endSection()
                }
            }
            if (remembering.size != 0) {
                Trace.beginSection("Compose:onRemembered")
                try {
                    val abandoningNow = abandoningSet as MutableSet<RememberListener>?
                    if (abandoningNow != null) {
                        val content = remembering.content
                        val size = remembering.size
                        var i = 0
                        while (i < size) {
                            // Every entry here must be a RememberedObject, or the cast throws.
                            val holder = content[i] as RememberedObject
                            val observer = holder.observer()
                            // Removed before the call, so an observer whose onRemembered throws is
                            // not abandoned later.
                            abandoningNow.remove(observer)
                            try {
                                observer.onRemembered()
                                i++
                            } catch (e: Throwable) {
                                val context = traceContext as RecomposeObserver?
                                if (context != null) {
                                    with(HeaderUtils) { e.attachSuppressed(ErrorReportAction(13, context, holder)) }
                                }
                                throw e
                            }
                        }
                    }
                } finally {
                    Trace.endSection()
                }
            }
        }
    }

    /**
     * Invokes each queued function in insertion order and clears the list only after all succeed.
     * If one throws, the whole list stays queued, including the functions already run.
     */
    fun dispatchSideEffects() {
        val sideEffects = sideEffectList as IdentityList
        if (sideEffects.size != 0) {
            Trace.beginSection("Compose:sideeffects")
            try {
                val content = sideEffects.content
                val size = sideEffects.size
                for (i in 0 until size) {
                    (content[i] as ComposeFunction0).invoke()
                }
                sideEffects.clear()
            } finally {
                Trace.endSection()
            }
        }
    }

    /**
     * A holder remembered since the last clear is taken out of the set and its list, and its
     * observer joins the abandon set so it never reaches onRemembered. Any other holder is queued
     * as leaving unless pausingSet holds it.
     */
    fun forgetting(holder: RememberedObject) {
        val remembering = rememberingList as IdentityList
        if ((rememberSet as ObjectHashSet).contains(holder)) {
            (rememberSet as ObjectHashSet).remove(holder)
            // Tries currentRememberingList, then rememberingList, then nested groups. When the
            // first two are the same list, the second remove repeats the search.
            if (!(currentRememberingList as IdentityList).remove(holder) && !remembering.remove(holder)) {
                removeFromGroups(holder, remembering)
            }
            @Suppress("UNCHECKED_CAST")
            val abandoning = abandoningSet as MutableSet<RememberListener>?
            abandoning?.add(holder.observer())
        } else {
            val pausing = pausingSet as ObjectHashSet?
            if (pausing == null || !pausing.contains(holder)) {
                (leavingList as IdentityList).add(holder)
            }
        }
    }

    /**
     * Cancels the pending retry runnable, then resets conversations, team presence, ticket,
     * survey, overlay, conversation ids and the active id, and clears the unread tracker. The
     * token submission and user reset below run only when a user is present.
     */
    fun syncUserAndConversations() {
        val userIdentity = traceContext as UserIdentity
        val pushTokenStore = releasingSet as PushTokenStore
        (handler as Handler).removeCallbacks(pausingSet as RetryRunnable)
        val dataLayer = leavingList as DataLayer

        // Reset every state cell with compare-and-set retries.
        val conversations = dataLayer.conversations
        // Each loop re-reads the value and retries compareAndSet until no other writer changed it
        // in between. The read value is used only as the expected value.
        do {
            val value = conversations.value
        } while (!conversations.compareAndSet(value, emptyList()))
        val teamPresence = dataLayer.teamPresence
        do {
            val value = teamPresence.value
        } while (!teamPresence.compareAndSet(value, TeamPresence.NULL))
        val ticket = dataLayer.ticket
        do {
            val value = ticket.value
        } while (!ticket.compareAndSet(value, Ticket.NULL))
        val survey = dataLayer.survey
        do {
            val value = survey.value
        } while (!survey.compareAndSet(value, SurveyData.NULL))
        val overlayState = dataLayer.overlayState
        do {
            val value = overlayState.value
            val state = value as OverlayState
            // Resets components 1 and 2 to their NULL values and components 8 and 9 to empty
            // collections; the other seven are kept.
            val updated = state.copy(
                SurveyData.NULL,
                Carousel.NULL,
                state.component3(),
                state.component4(),
                state.component5(),
                state.component6(),
                state.component7(),
                emptyList(),
                emptySet(),
                state.component10(),
                state.component11(),
            )
        } while (!overlayState.compareAndSet(value, updated))
        val conversationIds = dataLayer.conversationIds
        do {
            val value = conversationIds.value
        } while (!conversationIds.compareAndSet(value, emptySet()))
        dataLayer.activeConversationId = null
        (sideEffectList as UnreadConversationsTracker).clear()

        if (userIdentity.current.isPresent()) {
            pushTokenStore.setDeviceTokenSubmitted(false)
            val token = pushTokenStore.getPushToken()
            // A null or empty token skips only the submission; the config and user reset below
            // still run.
            if (TextUtils.isEmpty(token)) {
                logger as ColorPalette
            } else {
                val repository = (abandoningSet as InstanceProvider).get() as IntercomRepository
                userIdentity.ensureLoaded()
                val key = userIdentity.sessionId
                val map = HashMap<String, Any?>()
                // Checked again after ensureLoaded; when no user is present, the whole identity
                // goes in via toMap.
                if (userIdentity.current.isPresent()) {
                    val userMap = HashMap<String, Any?>()
                    val ids = userIdentity.current
                    val anonymousId = ids.anonymousId
                    val intercomId = ids.intercomId
                    val userId = ids.userId
                    val email = ids.email
                    // anonymous_id takes precedence over intercom_id, while user_id and email are
                    // added independently. For example, anonymousId "a", intercomId "i", and empty
                    // userId and email give {anonymous_id=a, type=user}.
                    if (!anonymousId.isEmpty()) {
                        userMap["anonymous_id"] = anonymousId
                    } else if (!intercomId.isEmpty()) {
                        userMap["intercom_id"] = intercomId
                    }
                    if (!userId.isEmpty()) {
                        userMap["user_id"] = userId
                    }
                    if (!email.isEmpty()) {
                        userMap["email"] = email
                    }
                    userMap["type"] = "user"
                    map["user"] = userMap
                } else {
                    map["user"] = userIdentity.toMap()
                }
                map["device_token"] = token
                repository.addCommonParams(map)
                val api = repository.apiService
                // The map, with common params added, is sent as a UTF-8 application/json body. The
                // callback receives the repository and the session id read above.
                val json = Json.encode("toJson(...)", map)
                val type = "application/json; charset=utf-8".toMediaType()
                api.submitDeviceToken(json.toRequestBody(type)).enqueue(TokenSubmitCallback(repository, key))
            }
            val value = dataLayer.config.state.value as AppSettings
            // Sets the session token to an empty string and replaces the nexus config with a new
            // c_2 instance.
            dataLayer.updateConfig(value.copy(sessionToken = "", nexusConfig = c_2()))
            val hostAppState = dataLayer.hostAppState
            do {
                val current = hostAppState.value
                val state = current as HostAppState
            } while (!hostAppState.compareAndSet(current, state.copy(state.component1(), false, state.component3())))
            // The user is replaced last, after everything above has used the identity.
            userIdentity.current = UserIds.EMPTY
        }
    }

    /**
     * clear runs first, so anything recorded before this call is discarded; the abandon set and
     * trace context passed in survive.
     */
    fun prepare(abandoning: MutableSet<RememberListener>?, traceContext: RecomposeObserver?) {
        clear()
        abandoningSet = abandoning
        this.traceContext = traceContext
    }

    /**
     * The set is how forgetting recognises a holder remembered since the last clear.
     */
    fun remembering(holder: RememberedObject) {
        (currentRememberingList as IdentityList).add(holder)
        (rememberSet as ObjectHashSet).add(holder)
    }

    /**
     * Each list starts with room for 16. The abandon set stays null, so dispatchRememberObservers
     * is a no-op until prepare supplies one.
     */
    constructor() {
        rememberingList = IdentityList(arrayOfNulls<RememberedObject>(16))
        rememberSet = ObjectHashSet()
        currentRememberingList = rememberingList
        leavingList = IdentityList(arrayOfNulls<Any>(16))
        sideEffectList = IdentityList(arrayOfNulls<ComposeFunction0>(16))
    }

    /**
     * Each IndexedProvider gets the graph, this controller and an index from 0 to 8. Indices 0 to
     * 3 are wrapped with SingletonProvider.of; 4 to 8 are not.
     */
    constructor(graph: DependencyGraph, registry: t_2) {
        traceContext = graph
        abandoningSet = registry
        rememberingList = SingletonProvider.of(IndexedProvider(graph, this, 1, 4))
        rememberSet = SingletonProvider.of(IndexedProvider(graph, this, 2, 4))
        sideEffectList = IndexedProvider(graph, this, 4, 4)
        releasingSet = IndexedProvider(graph, this, 5, 4)
        handler = IndexedProvider(graph, this, 6, 4)
        logger = IndexedProvider(graph, this, 7, 4)
        pausingSet = IndexedProvider(graph, this, 8, 4)
        currentRememberingList = SingletonProvider.of(IndexedProvider(graph, this, 3, 4))
        leavingList = SingletonProvider.of(IndexedProvider(graph, this, 0, 4))
    }

    companion object {
        // Removes the holder from the nested groups of the list; true once it was found.
        @JvmStatic
        fun removeFromGroups(holder: RememberedObject, list: IdentityList): Boolean {
            val content = list.content
            val size = list.size
            for (i in 0 until size) {
                val observer = (content[i] as RememberedObject).observer()
                if (observer is ScopeGroupRecord) {
                    val children = observer.children
                    if (children.remove(holder) || removeFromGroups(holder, children)) {
                        return true
                    }
                }
            }
            return false
        }
    }
}
