// Stand-in for an obfuscated media library holder of the shared AudioManager (not served); n is a
// composable kept under the same name.
package b4;

import android.media.AudioManager;

public class f_2 {
    public static AudioManager a;

    /** A nested Bundle of the bundle (BundleCompat.getBundle). */
    public static android.os.Bundle G(android.os.Bundle bundle, String key) {
        return bundle.getBundle(key);
    }

    /** A composable kept under the same name (n: a name and a time), part of the plain Compose stand-in (see i1.H_2): records both. */
    public static void n(String name, String time, Object modifier, Object p3, Object style, Object author, int p6, int p7,
            Object textAlign, i1.k_2 composer, int changed, int defaults) {
        ((i1.H_2) composer).show("text", name);
        ((i1.H_2) composer).show("text", time);
    }
}
