package app.coroutines

import org.junit.Assert.assertEquals
import org.junit.Test

class DataStoreTest {
    @Test
    fun readLoadsOnceAndWriteHandsTheValueBack() {
        var reads = 0
        var written: Any? = null
        val store = DataStore({ reads++; "stored" }, { written = it })

        assertEquals("stored", DataStore.read(store, null, ReadContinuation(store, null)))
        DataStore.read(store, null, ReadContinuation(store, null))
        store.value = "changed"
        DataStore.write(store, WriteContinuation(store, null))

        assertEquals(1, reads)
        assertEquals("changed", written)
    }
}
