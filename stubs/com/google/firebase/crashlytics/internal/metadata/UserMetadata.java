// Stand-in for Firebase Crashlytics' UserMetadata with its R8-named static b (not served under
// these names): b stores the given rollout strings.
package com.google.firebase.crashlytics.internal.metadata;

import java.util.List;

public class UserMetadata {
    public List<?> rollouts;

    public static void b(UserMetadata metadata, List<?> rollouts) {
        metadata.rollouts = rollouts;
    }
}
