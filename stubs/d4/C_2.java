// Stand-in for an obfuscated media library handler wrapper (not served): a is the Handler, c posts.
package d4;

import android.os.Handler;

public class C_2 {
    public Handler a;

    public boolean c(Runnable runnable) {
        return a.post(runnable);
    }
}
