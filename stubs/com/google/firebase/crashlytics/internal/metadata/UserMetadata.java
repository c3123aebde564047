// Stand-in for Firebase Crashlytics' UserMetadata with its R8-named static b (not served under
// these names): b stores the given rollout strings; c the session's id, custom keys and rollouts.
package com.google.firebase.crashlytics.internal.metadata;

import java.util.List;
import java.util.Map;

public class UserMetadata {
    public List<?> rollouts;
    public String sessionId;
    public Map<?, ?> customKeys;

    public static void b(UserMetadata metadata, List<?> rollouts) {
        metadata.rollouts = rollouts;
    }

    public static void c(UserMetadata metadata, String sessionId, Map<?, ?> customKeys, List<?> rollouts) {
        metadata.sessionId = sessionId;
        metadata.customKeys = customKeys;
        metadata.rollouts = rollouts;
    }
}
