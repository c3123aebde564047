/*
 * Checks two cases of NavGraphBlock. Case 20 sets navigation options to pop up to CONVERSATION
 * inclusively. Case 7 turns a File into a PathProvider whose path is the file's canonical absolute
 * path.
 */
package app.navigation.graph

import app.navigation.NavOptionsScope
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavGraphBlockTest {
    @Test
    fun popUpToConversationIsInclusiveAndPathsAreCanonical() {
        val options = NavOptionsScope()
        NavGraphBlock(20).invoke(options)
        assertEquals("CONVERSATION", options.popUpToRoute)
        assertTrue(options.popUpToOptions.inclusive)

        val dir = File(System.getProperty("java.io.tmpdir"))
        // "x/../y" canonicalises to "y" under the temp directory.
        val provider = NavGraphBlock(7).invoke(File(dir, "x/../y")) as app.files.PathProvider
        assertEquals(File(dir, "y").canonicalFile.absolutePath, provider.path)
    }
}
