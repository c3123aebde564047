/*
 * Builds the migration services once and wires them together, keying each one by its class name in
 * the inherited override and singleton maps. The getters for the manager, sync and worker call the
 * other getters to obtain their dependencies. Because of this, a single getMigrationWorker call on
 * empty maps creates the logger, then the manager, then the store, then the sync, then the network
 * client and finally the worker. Context and dispatcher come from Analytics when the container is
 * constructed.
 */
package app.migration

import analytics.Analytics
import android.content.Context
import components.ComponentBase
import dispatch.Dispatcher
import java.util.concurrent.ConcurrentHashMap
import logging.MigrationLogger
import processing.MigrationProcessor
import storage.MigrationStore
import tasks.MigrationManager
import tasks.MigrationSync
import tasks.MigrationWorker
import tasks.NetworkClient

// Each getter returns an overridden instance if one is registered, else one shared instance created on first use.
internal class ServiceContainer(
    private val migrationProcessor: MigrationProcessor,
    private val migrationSiteId: String,
) : ComponentBase(2) {
    /**
     * This value is read once, at construction. Only the migration store uses it.
     */
    private val context: Context = Analytics.appGraph.context
    /**
     * This value is read once, at construction. It is passed to every service built here except
     * the logger.
     */
    private val dispatcher: Dispatcher = Analytics.dispatcher

    fun getMigrationStore(): MigrationStore {
        // The override check runs before the lock is taken, so a registered override is returned
        // without waiting on it. The safe cast turns a value of another type into null, which
        // falls through to the shared instance.
        val override = (overrides as ConcurrentHashMap<String, Any>)[MigrationStore::class.java.name] as? MigrationStore
        if (override != null) return override
        // Locking on the singleton map makes the check and the creation one step among these
        // getters. Two threads therefore cannot each build their own store.
        return synchronized(singletons as ConcurrentHashMap<String, Any>) {
            val name = MigrationStore::class.java.name
            val instances = singletons as ConcurrentHashMap<String, Any>
            var instance = instances[name]
            if (instance == null) {
                instance = MigrationStore(migrationSiteId, context, dispatcher)
                // If the map already holds a value under this name, that value is kept and
                // returned. The result is always the instance the map holds.
                val existing = instances.putIfAbsent(name, instance)
                if (existing != null) {
                    instance = existing
                }
            }
            instance as MigrationStore
        }
    }

    fun getMigrationLogger(): MigrationLogger {
        val override = (overrides as ConcurrentHashMap<String, Any>)[MigrationLogger::class.java.name] as? MigrationLogger
        if (override != null) return override
        return synchronized(singletons as ConcurrentHashMap<String, Any>) {
            val name = MigrationLogger::class.java.name
            val instances = singletons as ConcurrentHashMap<String, Any>
            var instance = instances[name]
            if (instance == null) {
                instance = MigrationLogger()
                val existing = instances.putIfAbsent(name, instance)
                if (existing != null) {
                    instance = existing
                }
            }
            instance as MigrationLogger
        }
    }

    fun getNetworkClient(): NetworkClient {
        val override = (overrides as ConcurrentHashMap<String, Any>)[NetworkClient::class.java.name] as? NetworkClient
        if (override != null) return override
        return synchronized(singletons as ConcurrentHashMap<String, Any>) {
            val name = NetworkClient::class.java.name
            val instances = singletons as ConcurrentHashMap<String, Any>
            var instance = instances[name]
            if (instance == null) {
                instance = NetworkClient(dispatcher)
                val existing = instances.putIfAbsent(name, instance)
                if (existing != null) {
                    instance = existing
                }
            }
            instance as NetworkClient
        }
    }

    fun getMigrationWorker(): MigrationWorker {
        val override = (overrides as ConcurrentHashMap<String, Any>)[MigrationWorker::class.java.name] as? MigrationWorker
        if (override != null) return override
        return synchronized(singletons as ConcurrentHashMap<String, Any>) {
            val name = MigrationWorker::class.java.name
            val instances = singletons as ConcurrentHashMap<String, Any>
            var instance = instances[name]
            if (instance == null) {
                // This step builds the worker's dependencies through the other getters while still
                // holding the lock. JVM monitors are reentrant, so the nested synchronized blocks
                // on the same map do not deadlock. Any override registered for a dependency is
                // also honoured here.
                instance = MigrationWorker(getMigrationManager(), getMigrationSync(), dispatcher, getNetworkClient())
                val existing = instances.putIfAbsent(name, instance)
                if (existing != null) {
                    instance = existing
                }
            }
            instance as MigrationWorker
        }
    }

    fun getMigrationManager(): MigrationManager {
        val override = (overrides as ConcurrentHashMap<String, Any>)[MigrationManager::class.java.name] as? MigrationManager
        if (override != null) return override
        return synchronized(singletons as ConcurrentHashMap<String, Any>) {
            val name = MigrationManager::class.java.name
            val instances = singletons as ConcurrentHashMap<String, Any>
            var instance = instances[name]
            if (instance == null) {
                // Taking the logger from its getter means the manager and the sync receive the
                // same logger instance unless it is overridden.
                instance = MigrationManager(getMigrationLogger(), dispatcher, migrationProcessor)
                val existing = instances.putIfAbsent(name, instance)
                if (existing != null) {
                    instance = existing
                }
            }
            instance as MigrationManager
        }
    }

    fun getMigrationSync(): MigrationSync {
        val override = (overrides as ConcurrentHashMap<String, Any>)[MigrationSync::class.java.name] as? MigrationSync
        if (override != null) return override
        return synchronized(singletons as ConcurrentHashMap<String, Any>) {
            val name = MigrationSync::class.java.name
            val instances = singletons as ConcurrentHashMap<String, Any>
            var instance = instances[name]
            if (instance == null) {
                // The store and logger are resolved through their getters, so the sync shares them
                // with any other service that uses those getters.
                instance = MigrationSync(getMigrationStore(), getMigrationLogger(), dispatcher)
                val existing = instances.putIfAbsent(name, instance)
                if (existing != null) {
                    instance = existing
                }
            }
            instance as MigrationSync
        }
    }
}
