/*
 * Handles the dialog's confirm click by reading the EditText and sending one capture request
 * through the activity. It either patches the note text or replaces the tag list for the encoded
 * note id.
 */
package app.bridge

import android.content.DialogInterface
import android.net.Uri
import android.widget.EditText
import com.welmevio.mobile.CaptureLibraryShareActivity
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

// action 0 saves the note; any other value saves the tags.
class NoteTagSaveListener(
    val input: EditText,
    val activity: CaptureLibraryShareActivity,
    val noteId: String,
    val action: Int,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (action) {
            0 -> {
                // A cleared field still sends an empty note string.
                val note = input.text.toString().trim()
                // Uri.encode escapes slashes and other reserved characters, so the id stays one
                // path segment. On success the loaded note is updated with the returned doc and
                // the trimmed text.
                activity.sendCaptureRequest(
                    method = "PATCH",
                    path = "/${Uri.encode(noteId)}/",
                    body = JSONObject().put("note", note),
                    progress = "Saving note...",
                    success = "Note updated.",
                    onSuccess = { doc -> activity.updateLoadedNote(doc, note) },
                )
            }
            else -> {
                // For input "Work, work , ,Home" this yields ["Work","Home"]. Blanks are dropped,
                // and distinctBy keeps the first spelling among case-insensitive duplicates.
                val tags = JSONArray()
                input.text.toString()
                    .split(",")
                    .map { tag -> tag.trim() }
                    .filter { tag -> tag.isNotBlank() }
                    .distinctBy { tag -> tag.lowercase(Locale.ROOT) }
                    .forEach(tags::put)
                // An empty array is still sent when no tags remain, and success needs no local
                // update.
                activity.sendCaptureRequest(
                    method = "PUT",
                    path = "/${Uri.encode(noteId)}/tags/",
                    body = JSONObject().put("tags", tags),
                    progress = "Saving tags...",
                    success = "Tags updated.",
                    onSuccess = {},
                )
            }
        }
    }
}
