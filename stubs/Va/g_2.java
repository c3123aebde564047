// Stand-in for an obfuscated media library connectivity receiver (not served); what it does on a
// change belongs to the library and is not reproduced.
package Va;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class g_2 extends BroadcastReceiver {
    public final d4.r_2 observer;
    public final int kind;

    public g_2(d4.r_2 observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
