// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). A video encoder session.
package media;

import android.view.Surface;
import java.util.concurrent.CompletableFuture;

public class EncoderSession {
    public EncoderSetupCallback.VideoEncoder videoEncoder;
    public int status;
    public Surface surface;
    public CompletableFuture<Object> readyFuture = new CompletableFuture<>();
}
