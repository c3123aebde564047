// Stand-in for an obfuscated media library holder of the shared AudioManager (not served).
package b4;

import android.media.AudioManager;

public class f_2 {
    public static AudioManager a;
}
