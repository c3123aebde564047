// Stand-in for Customer.io's in-app preference store (served only as an Android AAR): `a` is the
// obfuscated factory; the store keeps its SharedPreferences file.
package io.customer.messaginginapp.store;

import android.content.Context;
import android.content.SharedPreferences;

public final class InAppPreferenceStoreImpl {
    public final SharedPreferences prefs;

    private InAppPreferenceStoreImpl(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static InAppPreferenceStoreImpl a(Context context) {
        return new InAppPreferenceStoreImpl(
                context.getSharedPreferences("io.customer.sdk.inApp." + context.getPackageName(), Context.MODE_PRIVATE));
    }
}
