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

/**
 * Action 0 edits tags, 1 edits the note, and any other value toggles the favourite flag. Each one
 * does nothing while captureId is null.
 */
public final class ActivityActionTask implements ComposeFunction0 {
    public final int action;
    public final CaptureLibraryShareActivity activity;

    public ActivityActionTask(CaptureLibraryShareActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // functions.ComposeFunction0
    public final Object invoke() {
        // The whole switch is wrapped so a JSONException from put reaches the caller unchanged.
        try {
            switch (this.action) {
                case 0: {
                    CaptureLibraryShareActivity activity = this.activity;
                    String str = activity.captureId;
                    if (str != null) {
                        EditText editText = new EditText(activity);
                        editText.setHint("Separate tags with commas");
                        editText.setSingleLine(false);
                        // Cancel has no listener, so dismissing the dialog leaves the capture as
                        // it was.
                        new AlertDialog.Builder(activity).setTitle("Tags").setView(editText).setNegativeButton("Cancel", null).setPositiveButton("Save", new NoteTagSaveListener(editText, activity, str, 1)).show();
                    }
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    CaptureLibraryShareActivity activity2 = this.activity;
                    String str2 = activity2.captureId;
                    if (str2 != null) {
                        EditText editText2 = new EditText(activity2);
                        editText2.setHint("Add a note");
                        // The dialog opens showing the current note.
                        editText2.setText(activity2.note);
                        editText2.setSingleLine(false);
                        editText2.setMinLines(3);
                        new AlertDialog.Builder(activity2).setTitle("Note").setView(editText2).setNegativeButton("Cancel", null).setPositiveButton("Save", new NoteTagSaveListener(editText2, activity2, str2, 0)).show();
                    }
                    return UnitValue.INSTANCE;
                }
                default: {
                    CaptureLibraryShareActivity activity3 = this.activity;
                    String str3 = activity3.captureId;
                    if (str3 != null) {
                        boolean favourited = activity3.favourited;
                        boolean z = !favourited;
                        // The id is URL-encoded in the path, so spaces or slashes in it stay
                        // within one segment. The messages follow the current value: when
                        // favourited is true, false is sent with the "Removing" text.
                        activity3.sendCaptureRequest("PATCH", StringConcat.concat("/", Uri.encode(str3), "/"), new JSONObject().put("favourited", z), favourited ? "Removing from favourites..." : "Adding to favourites...", favourited ? "Removed from favourites." : "Added to favourites.", new FlagCallback(activity3, z, 5));
                    }
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
