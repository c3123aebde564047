package com.welmevio.mobile;

// Activity class for the "Default" icon variant
public final class MainActivityDefaultIcon extends MainActivity {
}
