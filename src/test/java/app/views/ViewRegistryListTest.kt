/*
 * Checks that ViewRegistry tells listeners about an added view before the view is in its list. It
 * also checks that a removed view has already left the list when listeners hear of it.
 */
package app.views

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewRegistryListTest {
    @Test
    fun listenersHearAnAdditionBeforeItIsStoredAndARemovalAfter() {
        val registry = ViewRegistry()
        val heard = ArrayList<String>()
        // Each event records whether it was an addition and whether the registry held the view at
        // that moment.
        registry.listeners.add(ViewRegistry.Listener { view, added -> heard.add("$added ${registry.views.contains(view)}") })
        val view = View(RuntimeEnvironment.getApplication())

        registry.views.add(view)
        registry.views.removeAt(0)

        // "true false" means the addition was heard before the view was stored; "false false"
        // means the removal was heard after it was gone.
        assertEquals(listOf("true false", "false false"), heard)
    }
}
