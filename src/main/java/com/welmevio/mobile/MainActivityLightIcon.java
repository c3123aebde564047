package com.welmevio.mobile;

// Activity class for the "Light" icon variant
public final class MainActivityLightIcon extends MainActivity {
}
