/*
 * Adapts one MainActivity to Flutter's MethodCallHandler, so each platform channel can get its own
 * handler instance bound to one activity method. The index chosen at construction never changes.
 * Every incoming call and its Result are passed straight to the selected activity method, without
 * looking at the method name here.
 */
package app.bridge;

import com.welmevio.mobile.MainActivity;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

// Routes platform-channel method calls to the matching MainActivity handler.
public final class MethodCallRouter implements MethodChannel.MethodCallHandler {
    /**
     * Fixed per instance. Values 0 to 11 each select one handler, and every other value, negative
     * ones included, selects the journal video thumbnail handler.
     */
    public final int caseIndex;
    public final MainActivity activity;

    /**
     * One instance is needed per index; the activity reference is held for the router's whole
     * lifetime.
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
                this.activity.handleLiveVoiceAudioCall(methodCall, result);
                return;
            case 1:
                this.activity.handleAuthoritativeAudioCall(methodCall, result);
                return;
            case 2:
                this.activity.handleMicrophoneCall(methodCall, result);
                return;
            case 3:
                this.activity.handleAudioFocusCall(methodCall, result);
                return;
            case 4:
                this.activity.handleAppIconCall(methodCall, result);
                return;
            case 5:
                this.activity.handleAppLocaleSettingsCall(methodCall, result);
                return;
            case 6:
                this.activity.handleApkUpdateCall(methodCall, result);
                return;
            case 7:
                this.activity.handleTimeLogTriggerCall(methodCall, result);
                return;
            case 8:
                this.activity.handleTimeLogWidgetCall(methodCall, result);
                return;
            case 9:
                this.activity.handlePendingDeepLinkCall(methodCall, result);
                return;
            case 10:
                this.activity.handleDeviceAttributionCall(methodCall, result);
                return;
            case 11:
                this.activity.handleShareExtensionCall(methodCall, result);
                return;
            // Out-of-range indexes also reach this branch, so a wrong index routes here instead of
            // failing.
            default:
                this.activity.handleJournalVideoThumbnailCall(methodCall, result);
                return;
        }
    }
}
