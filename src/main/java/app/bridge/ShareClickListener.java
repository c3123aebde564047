/*
 * Handles the share screen's buttons. Actions 0 and 1 both just close the activity. Any other
 * action opens the capture library link in this app and then closes the activity.
 */
package app.bridge;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.welmevio.mobile.CaptureLibraryShareActivity;

public final class ShareClickListener implements View.OnClickListener {
    public final int action;
    public final CaptureLibraryShareActivity activity;

    public ShareClickListener(CaptureLibraryShareActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CaptureLibraryShareActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                int stable = CaptureLibraryShareActivity.$stable;
                activity.finish();
                break;
            }
            case 1: {
                int stable = CaptureLibraryShareActivity.$stable;
                activity.finish();
                break;
            }
            default: {
                int stable = CaptureLibraryShareActivity.$stable;
                // setPackage limits the VIEW intent to this app's own package, so no other app can
                // receive the link.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("welmevio://capture-library"));
                intent.setPackage(activity.getPackageName());
                // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
                intent.addFlags(603979776);
                activity.startActivity(intent);
                activity.finish();
                break;
            }
        }
    }
}
