/*
 * Supplies a package-info flags value that asks for permissions, a fresh EditorBoundsInfo builder,
 * and a typed read of a notification payload from a Bundle. Every method is static and holds no
 * state.
 */
package app.camera.capture;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.inputmethod.EditorBoundsInfo;

/**
 * Static wrappers around PackageManager flags, EditorBoundsInfo and typed Bundle calls.
 */
public abstract class PlatformFlagsHelper {

    public static PackageManager.PackageInfoFlags getPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(PackageManager.GET_PERMISSIONS);
    }

    public static EditorBoundsInfo.Builder createEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static Object getNotificationPayload(Bundle extras) {
        // Yields null when the key is absent from the extras.
        return extras.getParcelable("CIO_NotificationPayloadExtras", push.NotificationPayload.class);
    }
}
