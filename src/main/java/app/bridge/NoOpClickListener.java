/*
 * Click listener whose click only reads a static field of the share activity and has no other
 * effect.
 */
package app.bridge;

import android.view.View;

import com.welmevio.mobile.CaptureLibraryShareActivity;

public final class NoOpClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int stable = CaptureLibraryShareActivity.$stable;
    }
}
