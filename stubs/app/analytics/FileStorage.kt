// Stand-in for the analytics library's storage (`app.analytics.FileStorage`, renamed into the bundled
// code's package): values by key number, and whether it follows the store.
package app.analytics

class FileStorage(private val values: Map<Int, String>) {
    var subscribed = false

    fun read(key: Int): String? = values[key]

    companion object {
        @JvmStatic
        fun subscribeToStore(storage: FileStorage) {
            storage.subscribed = true
        }
    }
}
