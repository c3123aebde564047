/*
 * Runs SessionIdWriter once on a fresh MetadataBuilder and checks that it stores the new push
 * token and sets the submitted flag to false.
 */
package app.prefs

import metadata.MetadataBuilder
import org.junit.Assert.assertEquals
import org.junit.Test

class PrefsWritersTest {
    @Test
    fun newPushTokenIsWrittenAndMarkedNotSubmitted() {
        val builder = MetadataBuilder()
        SessionIdWriter("token-1", null, 3).invoke(builder, null)
        assertEquals("token-1", builder[PushTokenStore.PUSH_TOKEN_KEY])
        assertEquals(false, builder[PushTokenStore.DEVICE_TOKEN_SUBMITTED_KEY])
    }
}
