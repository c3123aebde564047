/*
 * Exercises the share-sheet activity that receives plain text, saves it as a capture on a local
 * test server, and then offers tag, note and favourite actions on the saved capture. A token and
 * base URL are written to the same preferences that MainActivity's syncAuthContext fills. The
 * activity then is built with an ACTION_SEND intent. Its HTTP calls finish on background threads,
 * so the tests poll with waitFor until the subtitle or title shows the outcome. When there is no
 * token, the server refuses or the server cannot be reached, the item must end up in the pending
 * share store.
 */
package com.welmevio.mobile

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.EditText
import app.util.Rounding
import captureserver.CaptureServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class CaptureLibraryShareActivityTest {
    /**
     * Set only by signIn and stopped after each test, so no server outlives its test.
     */
    private var server: CaptureServer? = null

    @After
    fun tearDown() {
        server?.stop()
    }

    private fun share(text: String?): CaptureLibraryShareActivity {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
        if (text != null) intent.putExtra(Intent.EXTRA_TEXT, text)
        // setup() takes the activity through create, start and resume, so the intent is handled
        // before this returns.
        return Robolectric.buildActivity(CaptureLibraryShareActivity::class.java, intent).setup().get()
    }

    // Signs in as MainActivity's syncAuthContext does, against a capture server that wants "secret".
    private fun signIn(token: String) {
        // The server accepts only the token "secret"; passing any other token makes every request
        // be refused.
        server = CaptureServer("secret").start()
        // commit() writes synchronously, so the activity built next already sees the token and
        // URL.
        RuntimeEnvironment.getApplication().getSharedPreferences("capture_library_share", Context.MODE_PRIVATE).edit()
            .putString("share_extension_auth_token", token)
            .putString("share_extension_web_base_url", server!!.baseUrl)
            .commit()
    }

    // The HTTP calls finish on OkHttp's threads and post back to the main looper.
    private fun waitFor(condition: () -> Boolean) {
        // Polls for up to 10 s. Each pass idles the main looper so callbacks posted from the HTTP
        // threads run, then sleeps 20 ms.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun shareAndSave(): CaptureLibraryShareActivity {
        signIn("secret")
        // The trailing period after the link is not part of the saved URL, as the pending-store
        // test below shows.
        val activity = share("Look: https://news.example/a.")
        waitFor { activity.titleView.text == "Saved to Welmevio" }
        return activity
    }

    private fun saveDialog(text: String) {
        // The action dialogs use an EditText as their whole view; the helper types into it and
        // presses the positive button.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        (shadowOf(dialog).view as EditText).setText(text)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun emptyShareSaysSo() {
        assertEquals("Nothing to save.", share(null).subtitleView.text.toString())
    }

    @Test
    fun withoutTokenTheShareWaitsInThePendingStore() {
        val activity = share("Look: https://news.example/a.")
        assertEquals("Sign in once, then open Capture Library to finish saving.", activity.subtitleView.text.toString())
        // The link is pulled out of the surrounding text and stored as a url item with the final
        // period dropped.
        assertEquals(listOf(mapOf("type" to "url", "content" to "https://news.example/a")), Rounding.readPendingShareItems(activity))
    }

    @Test
    fun withTokenTheShareIsSavedOnTheServer() {
        val activity = shareAndSave()
        assertEquals("1", activity.captureId)
        assertEquals("https://news.example/a", server!!.capture("1")!!.get("url").asString)
        assertTrue(activity.tagButton.isEnabled)
        assertTrue(Rounding.readPendingShareItems(activity).isEmpty())
    }

    @Test
    fun tagsArePut() {
        val activity = shareAndSave()
        activity.tagButton.performClick()
        // "Work, work , ,home" becomes ["Work","home"]: entries are trimmed, blanks dropped, and
        // the lowercase duplicate of Work is dropped while the first spelling is kept.
        saveDialog("Work, work , ,home")
        waitFor { activity.subtitleView.text == "Tags updated." }
        assertEquals("[\"Work\",\"home\"]", server!!.capture("1")!!.get("tags").toString())
    }

    @Test
    fun noteIsPatched() {
        val activity = shareAndSave()
        activity.noteButton.performClick()
        // The note is trimmed both on the server and in the activity's own state.
        saveDialog("  read later ")
        waitFor { activity.subtitleView.text == "Note updated." }
        assertEquals("read later", server!!.capture("1")!!.get("note").asString)
        assertEquals("read later", activity.note)
    }

    @Test
    fun favouriteIsPatchedAndTheNextShareStartsUnfavourited() {
        val activity = shareAndSave()
        activity.favoriteButton.performClick()
        waitFor { activity.subtitleView.text == "Added to favourites." }
        assertTrue(server!!.capture("1")!!.get("favourited").asBoolean)
        assertTrue(activity.favourited)

        server!!.stop()
        // A new share arrives on the same activity while the server is down; the favourite flag
        // from the previous capture must be reset.
        activity.handleIntent(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "a second note"))
        waitFor { activity.subtitleView.text == "Open Capture Library to finish saving." }
        assertFalse(activity.favourited)
    }

    @Test
    fun aServerErrorKeepsTheShareLocally() {
        // A stale token makes the server refuse the create, so nothing is stored remotely and the
        // plain text falls back to the pending store as a text item.
        signIn("stale")
        val activity = share("a plain note")
        waitFor { activity.subtitleView.text == "Open Capture Library to finish saving." }
        assertEquals(0, server!!.captureCount())
        assertEquals(listOf(mapOf("type" to "text", "content" to "a plain note")), Rounding.readPendingShareItems(activity))
    }

    @Test
    fun anUnreachableServerKeepsTheShareLocally() {
        signIn("secret")
        server!!.stop()
        val activity = share("a plain note")
        waitFor { activity.subtitleView.text == "Open Capture Library to finish saving." }
        assertEquals(listOf(mapOf("type" to "text", "content" to "a plain note")), Rounding.readPendingShareItems(activity))
    }

    @Test
    fun aRefusedUpdateSaysSoAndChangesNothing() {
        val activity = shareAndSave()
        // The token is swapped after a successful save, so only the follow-up favourite request is
        // refused.
        activity.getSharedPreferences("capture_library_share", Context.MODE_PRIVATE).edit()
            .putString("share_extension_auth_token", "stale").commit()
        activity.favoriteButton.performClick()
        waitFor { activity.subtitleView.text == "Action failed." }
        assertFalse(server!!.capture("1")!!.get("favourited").asBoolean)
        assertFalse(activity.favourited)
        // On failure the favourite state stays unchanged and the button is enabled again for
        // another try.
        assertTrue(activity.favoriteButton.isEnabled)
    }

    @Test
    fun openButtonOpensTheCaptureLibrary() {
        val activity = share(null)
        activity.primaryButton.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Uri.parse("welmevio://capture-library"), started.data)
        // The deep link is pinned to the app's own package, and the share activity finishes after
        // launching it.
        assertEquals(activity.packageName, started.`package`)
        assertTrue(activity.isFinishing)
    }
}
