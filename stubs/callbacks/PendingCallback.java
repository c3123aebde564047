// Stand-in for the intercom_flutter plugin's pending call (renamed `callbacks.PendingCallback`; the
// plugin is not served): the channel result it answers and the failure it carries; onSuccess replies
// null.
package callbacks;

import io.flutter.plugin.common.MethodChannel;

public class PendingCallback {
    public final MethodChannel.Result result;
    public final Object cause;

    public PendingCallback(MethodChannel.Result result, Object cause) {
        this.result = result;
        this.cause = cause;
    }

    public void onSuccess() {
        result.success(null);
    }
}
