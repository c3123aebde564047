// Stand-in for the messaging SDK's primary button file (not served as a jar): d is its Compose
// stability flag, read only to load the class.
package io.intercom.android.sdk.m5.components;

public final class IntercomPrimaryButton {
    public static final int d = 0;
}
