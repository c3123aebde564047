package app.overlay

import app.providers.ApiClientProvider

/**
 * The injector's providers, by kind: 2 gives the API client (the container's network client); the
 * others give the service of the same kind that the injector builds (0 and 1 the lifecycle
 * tracker, 3 the conversation presence, 4 the unread tracker).
 */
class InjectorCallback(private val injector: Injector, private val kind: Int) : ApiClientProvider {
    override fun get(): Any? =
        when (kind) {
            2 -> injector.appInjector.networkClient
            3 -> injector.getConversationPresence()
            4 -> injector.getUnreadConversationsTracker()
            else -> injector.getMetrics()
        }

    fun repository(): Any? = get()
}
