/*
 * Runs one of three actions on a capture in the share screen, chosen by the action code fixed at
 * construction: code 0 edits tags, code 1 edits the note, and any other code toggles the favourite
 * flag. The dialogs hand saving to NoteTagSaveListener. The favourite toggle sends a PATCH through
 * the activity's sendCaptureRequest.
 */
package app.bridge;

import actions.FlagCallback;

import android.app.AlertDialog;
import android.net.Uri;
import android.widget.EditText;

import com.welmevio.mobile.CaptureLibraryShareActivity;

import core.UnitValue;

import functions.ComposeFunction0;

import org.json.JSONObject;

import strings.StringConcat;

public final class ActivityActionTask implements ComposeFunction0 {
    public final int action;
    public final CaptureLibraryShareActivity activity;

    public ActivityActionTask(CaptureLibraryShareActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // functions.ComposeFunction0
    public final Object invoke() {
        try {
            switch (this.action) {
                case 0: {
                    CaptureLibraryShareActivity activity = this.activity;
                    String captureId = activity.captureId;
                    // With no capture id there is nothing to edit, so no dialog appears and the
                    // unit value is still returned.
                    if (captureId != null) {
                        EditText editText = new EditText(activity);
                        editText.setHint("Separate tags with commas");
                        editText.setSingleLine(false);
                        // The tags field starts empty. The same listener class serves the note
                        // dialog with kind 0, so this kind 1 is what tells the two saves apart.
                        new AlertDialog.Builder(activity).setTitle("Tags").setView(editText).setNegativeButton("Cancel", null).setPositiveButton("Save", new NoteTagSaveListener(editText, activity, captureId, 1)).show();
                    }
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    CaptureLibraryShareActivity activity = this.activity;
                    String captureId = activity.captureId;
                    if (captureId != null) {
                        EditText editText = new EditText(activity);
                        editText.setHint("Add a note");
                        // The note field is filled with the current note, so saving edits the
                        // existing text. The tags dialog has no such prefill.
                        editText.setText(activity.note);
                        editText.setSingleLine(false);
                        editText.setMinLines(3);
                        new AlertDialog.Builder(activity).setTitle("Note").setView(editText).setNegativeButton("Cancel", null).setPositiveButton("Save", new NoteTagSaveListener(editText, activity, captureId, 0)).show();
                    }
                    return UnitValue.INSTANCE;
                }
                default: {
                    CaptureLibraryShareActivity activity = this.activity;
                    String captureId = activity.captureId;
                    if (captureId != null) {
                        boolean favourited = activity.favourited;
                        // The body carries the negated flag, but both status texts are picked from
                        // the old value. For example, when favourited is true the body is
                        // {"favourited": false} and the texts speak of removing.
                        boolean newFavourited = !favourited;
                        // Uri.encode escapes characters such as '/' in the id, so the id stays a
                        // single path segment between the two slashes.
                        activity.sendCaptureRequest("PATCH", StringConcat.concat("/", Uri.encode(captureId), "/"), new JSONObject().put("favourited", newFavourited), favourited ? "Removing from favourites..." : "Adding to favourites...", favourited ? "Removed from favourites." : "Added to favourites.", new FlagCallback(activity, newFavourited, 5));
                    }
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // sneakyThrow always throws. Its return type only lets this line end the method
            // without a return statement.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
