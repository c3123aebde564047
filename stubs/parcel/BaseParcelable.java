// Stand-in for a renamed Play-services safe-parcelable base (served only as an AAR).
package parcel;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
