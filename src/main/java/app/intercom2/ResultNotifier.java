/*
 * Runnable that settles a PendingCallback. Value 0 reports success. Any other value reports an
 * error through the callback's result, built from the stored cause.
 */
package app.intercom2;

import callbacks.PendingCallback;

import io.maido.intercom.IntercomFlutterPlugin;

/**
 * Reports success, or error code 1001, for a {@link PendingCallback}.
 */
public final class ResultNotifier implements Runnable {
    public final int switching;
    public final PendingCallback result;

    public ResultNotifier(PendingCallback pendingCallback, int switching) {
        this.switching = switching;
        this.result = pendingCallback;
    }

    @Override
    public final void run() {
        switch (this.switching) {
            case 0:
                this.result.onSuccess();
                return;
            default:
                PendingCallback callback = this.result;
                // String.valueOf(1001) gives the code "1001", and the same number and "ERROR"
                // message also go to the builder for the error details.
                callback.result.error(String.valueOf(1001), "ERROR", IntercomFlutterPlugin.a(callback.cause, 1001, "ERROR"));
                return;
        }
    }
}
