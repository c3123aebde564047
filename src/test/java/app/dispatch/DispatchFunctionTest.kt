/*
 * Checks the map that DispatchFunction fills for a destination plugin. The message is "event-"
 * plus the event type, and the plugin label is "Destination-" plus the destination key.
 */
package app.dispatch

import com.segment.analytics.kotlin.core.a_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import plugins.DestinationPlugin

class DispatchFunctionTest {
    private fun label(key: String): Map<String, String> {
        val plugin = object : DestinationPlugin() { override fun destinationKey() = key }
        // Each call gets a fresh map, which invoke fills in place before it is returned.
        return HashMap<String, String>().also { DispatchFunction(5, a_2("track"), plugin).invoke(it) }
    }

    @Test
    fun destinationPluginIsLabelledByItsKeyUnlessTheKeyIsEmpty() {
        assertEquals(mapOf("message" to "event-track", "plugin" to "Destination-Segment.io"), label("Segment.io"))
        // An empty key falls back to the plugin's type and class.
        assertTrue(label("")["plugin"]!!.startsWith("Destination-class app.dispatch.DispatchFunctionTest"))
    }
}
