// Stand-in (renamed library name `prefstore.StoreDelegate`, not served under this name): DataStore's preferencesDataStore delegate: what the store is made with.
package prefstore

class StoreDelegate(
    @JvmField val name: String,
    @JvmField val corruptionHandler: corruption.CorruptionHandler?,
    @JvmField val produceMigrations: Any?,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope
)
