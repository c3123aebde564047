// Stand-in for Firebase Crashlytics' core with its R8-named static i (served only as an AAR): i records
// a non-fatal exception with its custom keys; a null exception is not recorded.
package com.google.firebase.crashlytics.internal.common;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CrashlyticsCore {
    public final List<Object[]> nonFatals = new ArrayList<>();

    public static void i(CrashlyticsCore core, Throwable exception, Map<?, ?> customKeys) {
        if (exception != null) {
            core.nonFatals.add(new Object[] {exception, customKeys});
        }
    }
}
