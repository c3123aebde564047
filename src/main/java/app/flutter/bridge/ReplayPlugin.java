/*
 * Contract for a plugin that both handles method-channel calls and follows the Flutter activity
 * lifecycle, plus two replay operations. The configuration-change pair detaches and then
 * reattaches with a fresh binding.
 */
package app.flutter.bridge;

import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodChannel;

/**
 * Method-channel handler that is also aware of the activity lifecycle.
 */
public interface ReplayPlugin extends MethodChannel.MethodCallHandler, ActivityAware {
    /**
     * The two replay operations are not part of either Flutter interface and are left to
     * implementers.
     */
    void resetCapture();
    void clearReplayBuffer();

    @Override
    void onAttachedToActivity(ActivityPluginBinding binding);

    @Override
    void onDetachedFromActivity();

    @Override
    void onDetachedFromActivityForConfigChanges();

    @Override
    void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding);
}
