package com.welmevio.mobile;

/** What the Android build writes for this app: its application id. */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.welmevio.mobile";

    private BuildConfig() {
    }
}
