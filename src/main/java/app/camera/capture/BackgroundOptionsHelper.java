/*
 * Applies single platform settings for callers who already hold an options or builder object:
 * background activity starts on ActivityOptions, identity sharing on BroadcastOptions and visible
 * line bounds on a CursorAnchorInfo.Builder, plus one broadcast send. No state is kept, and every
 * method acts only on its arguments.
 */
package app.camera.capture;

import android.app.ActivityOptions;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.CursorAnchorInfo;

/**
 * Static wrappers around ActivityOptions, BroadcastOptions, broadcast and
 * CursorAnchorInfo.Builder calls.
 */
public abstract class BackgroundOptionsHelper {

	public static ActivityOptions withBackgroundActivityStart(ActivityOptions options) {
		return options.setPendingIntentBackgroundActivityStartMode(
				ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
	}

	public static BroadcastOptions enableShareIdentity(BroadcastOptions options) {
		return options.setShareIdentityEnabled(true);
	}

	public static void setBackgroundActivityStart(ActivityOptions options) {
		options.setPendingIntentBackgroundActivityStartMode(
				ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
	}

	public static void sendBroadcastWithOptions(Context context, Intent intent,
			Bundle options) {
		// A null receiver permission puts no permission requirement on receivers, while the bundle
		// shapes delivery.
		context.sendBroadcast(intent, null, options);
	}

	public static void addLineBoundsToBuilder(CursorAnchorInfo.Builder builder,
			float left, float top, float right, float bottom) {
		builder.addVisibleLineBounds(left, top, right, bottom);
	}
}
