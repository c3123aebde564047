// Stand-in for an obfuscated camera library class (the image saver that DispatchRunnable kind 0
// reports through); the library is renamed into app.media.pipeline and not served. Only the
// callback field the caller reads.
package app.media.pipeline;

import O.n0_2;

public class f_2 {
    public Callback d;

    public interface Callback {
        void onImageSaved(n0_2 results);
    }
}
