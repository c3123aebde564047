/*
 * Application startup that begins Flutter's loader first, then runs IntercomSdkFactory setup only
 * if both the app ID and the API key are non-blank.
 */
package com.welmevio.mobile;

import android.app.Application;

import io.flutter.FlutterInjector;

import app.intercom.IntercomSdkFactory;

import strings.StringChecks;

public final class MyApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        FlutterInjector.instance().flutterLoader().startInitialization(this);
        String appId = "YOUR_APP_ID";
        String apiKey = "YOUR_API_KEY";
        // If either value is blank or missing, the SDK is never initialized and startup still
        // completes.
        if (!StringChecks.isBlankOrMissing(appId) && !StringChecks.isBlankOrMissing(apiKey)) {
            new IntercomSdkFactory(0).initialize(this, apiKey, appId);
        }
    }
}
