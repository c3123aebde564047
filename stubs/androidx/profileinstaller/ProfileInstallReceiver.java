// Stand-in for AndroidX profile installer's receiver (AAR only): a broadcast receiver whose result
// code the install result sets.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
