// Stand-in for an obfuscated Play-services parcel creator (R8 name, AAR only); the kind picks the
// type it reads. Reading is not done here.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class K_2 implements Parcelable.Creator {
    public final int kind;

    public K_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
