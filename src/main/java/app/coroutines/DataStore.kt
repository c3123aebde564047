package app.coroutines

/**
 * A store of one value: [load] reads it in through [readValue], [read] gives the value in memory
 * (loading it first), [write] hands the value in memory to [writeValue]. Each takes the frame that a
 * suspended call would resume with; here every call finishes without suspending.
 */
class DataStore(private val readValue: () -> Any?, private val writeValue: (Any?) -> Unit) {
    @Volatile
    var value: Any? = null

    private var loaded = false

    companion object {
        @JvmStatic
        fun load(store: DataStore, frame: LoadContinuation): Any? {
            synchronized(store) {
                store.value = store.readValue()
                store.loaded = true
            }
            return Unit
        }

        @JvmStatic
        fun read(store: DataStore, arg: Any?, frame: ReadContinuation): Any? {
            synchronized(store) {
                if (!store.loaded) {
                    store.value = store.readValue()
                    store.loaded = true
                }
            }
            // A reader waiting on the frame's channel gets the value too.
            frame.channel?.J(store.value)
            return store.value
        }

        @JvmStatic
        fun write(store: DataStore, frame: WriteContinuation): Any? {
            synchronized(store) {
                store.writeValue(store.value)
            }
            return Unit
        }
    }
}
