/*
 * Checks that UriCacheKeyer keys an android.resource URI by appending a dash and the
 * configuration's night-mode bits, and keys any other URI by its plain string.
 */
package app.image.key

import android.net.Uri
import app.image.options.ImageOptions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class UriCacheKeyerTest {
    @Test
    @Config(qualifiers = "night")
    fun resourceUrisAreKeyedWithTheNightModeBits() {
        val options = ImageOptions(RuntimeEnvironment.getApplication())
        val keyer = UriCacheKeyer()
        // With the night qualifier the night bits equal Configuration.UI_MODE_NIGHT_YES, which is
        // 32, hence the "-32" suffix.
        assertEquals("android.resource://app/7-32", keyer.key(Uri.parse("android.resource://app/7"), options))
        assertEquals("https://host/a.png", keyer.key(Uri.parse("https://host/a.png"), options))
    }
}
