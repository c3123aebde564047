// Stand-in for an obfuscated Play-services preconditions class (R8 name, AAR only): h rejects null.
package com.google.android.gms.common.internal;

public final class G_2 {
    public static Object h(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
