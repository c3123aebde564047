// Stand-in for an obfuscated camera library class (a deferrable surface with its termination
// future and use counters); not served under this name.
package U;

import android.util.Log;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public class c0 {
    public static final AtomicInteger l = new AtomicInteger();
    public static final AtomicInteger m = new AtomicInteger();
    public final Object a_4 = new Object();
    public int b;
    public boolean c;
    public Future<?> e;

    public void e(int used, int total, String message) {
        Log.d("DeferrableSurface", message + " [used=" + used + ", total=" + total + "]");
    }
}
