/*
 * Runs compressVideoFromList over one small cache file and checks that the failure is reported
 * only through the holder's onError and that the wrapped continuation is never resumed.
 */
package video.compression

import Oc.a_2
import Oc.b_2
import android.net.Uri
import callback.TrackingHolder
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VideoCompressionContinuationTest {
    @Test
    fun aFailedRunIsReportedThroughOnErrorWithoutResuming() {
        val context = RuntimeEnvironment.getApplication()
        // Writes a short file so the Uri points at a file that exists.
        val source = File(context.cacheDir, "in.mov").apply { writeBytes(ByteArray(8)) }
        var resumed: Result<Any?>? = null
        val errors = ArrayList<String>()
        // The continuation stores any resume result in resumed, which must stay null; errors
        // collects every onError message.
        val holder = object : TrackingHolder(Continuation<Any?>(EmptyCoroutineContext) { resumed = it }) {
            override fun onError(message: String) { errors.add(message) }
            override fun onProgress(progress: Float) {}
        }

        runBlocking {
            compressVideoFromList(context, listOf(Uri.fromFile(source)), 0, a_2(), b_2(listOf("clip")), Ref.ObjectRef(), holder)
        }

        // Exactly one error is expected, carrying this message.
        assertEquals(listOf("No video compression engine"), errors)
        assertNull(resumed)
    }
}
