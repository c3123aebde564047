/*
 * Invokes RenderLambda directly with a recording composer and compares the ordered list of what it
 * emitted. Each shown entry is a kind prefix followed by its content.
 */
package app.render

import io.intercom.android.sdk.R
import io.intercom.android.sdk.models.FileType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RenderLambdaTest {
    @Test
    fun sendButtonShowsItsIconThenItsLabel() {
        val composer = i1.H_2()
        // With a button present, the send drawable comes first and the label text second.
        RenderLambda(7, Ud.j_2("Send", true), Ud.r_2(0L)).invoke(object : H0.P0_2 {}, composer, 0)
        assertEquals(listOf("image:" + R.drawable.intercom_send, "text:Send"), composer.shown)
    }

    @Test
    fun aVideoAttachmentWithoutAButtonShowsTheVideoIcon() {
        val composer = i1.H_2()
        // With no button, the file type alone picks the icon, and nothing else is emitted.
        RenderLambda(10, null, FileType.VIDEO).invoke(object : H0.P0_2 {}, composer, 0)
        assertEquals(listOf("image:" + R.drawable.intercom_video_camera), composer.shown)
    }
}
