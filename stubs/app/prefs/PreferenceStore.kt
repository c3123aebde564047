// Stand-in for the messaging SDK's preference store (renamed `app.prefs`): its entries, by key.
package app.prefs

class PreferenceStore {
    val store: MutableMap<String, Any?> = java.util.concurrent.ConcurrentHashMap()
}
