// Stand-in for a renamed push SDK's notification payload (AAR only): the parcel carried in a
// notification's extras.
package push;

import android.os.Parcel;
import android.os.Parcelable;

public class NotificationPayload implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
