/*
 * Checks that updateData on a nested DataUpdateScope throws IllegalStateException for the store
 * held by the enclosing scope.
 */
package app.coroutines

import org.junit.Assert.assertThrows
import org.junit.Test

class DataUpdateScopeTest {
    private fun store() = DataStore({ null }, {})

    @Test
    fun nestedUpdateOfAnOuterStoreIsRejected() {
        val outer = store()
        val scope = DataUpdateScope(DataUpdateScope(null, outer), store())

        assertThrows(IllegalStateException::class.java) { scope.updateData(outer) }
        // Another store may be updated inside both.
        scope.updateData(store())
    }
}
