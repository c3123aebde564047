// Stand-in for an obfuscated AndroidX AbsSavedState (`y3.b_2`; AndroidX is served only as AARs): a
// view state that carries the superclass state through a Parcel ahead of its own.
package y3;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class b_2 implements Parcelable {
    public final Parcelable superState;

    public b_2(Parcelable superState) {
        this.superState = superState;
    }

    public b_2(Parcel parcel, ClassLoader classLoader) {
        Parcelable state = parcel.readParcelable(classLoader);
        this.superState = state;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(superState, flags);
    }
}
