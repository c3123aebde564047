// Stand-in for the Flutter embedding's ActivityPluginBinding (the embedding is not served on
// Maven): the attached activity.
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;

public interface ActivityPluginBinding {
    Activity getActivity();
}
