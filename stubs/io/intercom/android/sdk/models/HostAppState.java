// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): the messaging SDK's host-app state (AAR only).
package io.intercom.android.sdk.models;

public class HostAppState {
    public boolean isForeground;
}
