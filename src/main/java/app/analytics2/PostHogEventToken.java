package app.analytics2;

import com.google.gson.reflect.TypeToken;
import com.posthog.PostHogEvent;

/**
 * Gson type-token subclass for PostHogEvent deserialization.
 */
public final class PostHogEventToken extends TypeToken<PostHogEvent> {
}
