package app.bridge;

import com.welmevio.mobile.MainActivity;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

// Routes platform-channel method calls to the matching MainActivity handler.
public final class MethodCallRouter implements MethodChannel.MethodCallHandler {
    /**
     * Fixed at construction, so each router instance always sends every call to the one handler
     * this index selects.
     */
    public final int caseIndex;
    public final MainActivity activity;

    /**
     * The index must match the handler intended for the channel this router is registered on;
     * nothing checks it here.
     */
    public MethodCallRouter(MainActivity activity, int i) {
        this.caseIndex = i;
        this.activity = activity;
    }

    @Override // io.flutter.plugin.common.MethodChannel.MethodCallHandler
    public final void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
        // Route by ordinal to the matching handler.
        switch (this.caseIndex) {
            case 0:
                MainActivity.handleLiveVoiceAudioCall(this.activity, methodCall, result);
                return;
            case 1:
                MainActivity.handleEncodeAacCall(this.activity, methodCall, result);
                return;
            case 2:
                MainActivity.handleMicrophoneCall(this.activity, methodCall, result);
                return;
            case 3:
                MainActivity.handleAudioFocusCall(this.activity, methodCall, result);
                return;
            case 4:
                MainActivity.handleAppIconCall(this.activity, methodCall, result);
                return;
            case 5:
                MainActivity.handleAppLocaleSettingsCall(this.activity, methodCall, result);
                return;
            case 6:
                MainActivity.handleApkUpdateCall(this.activity, methodCall, result);
                return;
            case 7:
                MainActivity.handleTimeLogTriggerCall(this.activity, methodCall, result);
                return;
            case 8:
                MainActivity.handleTimeLogWidgetCall(this.activity, methodCall, result);
                return;
            case 9:
                MainActivity.handlePendingDeepLinkCall(this.activity, methodCall, result);
                return;
            case 10:
                MainActivity.handleDeviceAttributionCall(this.activity, methodCall, result);
                return;
            case 11:
                MainActivity.handleShareExtensionCall(this.activity, methodCall, result);
                return;
            // This is the catch-all branch, so a new handler needs its own case above it.
            default:
                MainActivity.handleJournalVideoThumbnailCall(this.activity, methodCall, result);
                return;
        }
    }
}
