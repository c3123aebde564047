// Stand-in for AndroidX core's ContextCompat (Maven serves AndroidX core only as an AAR): the
// platform permission check that it wraps.
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public class ContextCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
