/*
 * Parcelable saved state for a TextInputLayout that adds an error text and one boolean to the
 * parent state. writeToParcel and the Parcel constructor must keep the same order: parent state
 * first, then the error through TextUtils, then the flag as an int.
 */
package textinput;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class ErrorSavedState extends y3.b_2 {
  public static final Parcelable.Creator<ErrorSavedState> CREATOR = new w1.o(11);

  public CharSequence error;

  public boolean flag;

  public ErrorSavedState(Parcel parcel, ClassLoader classLoader) {
    super(parcel, classLoader);
    this.error = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    // Any int other than 1 reads back as false.
    this.flag = parcel.readInt() == 1;
  }

  @Override
  public final String toString() {
    StringBuilder sb2 = new StringBuilder("TextInputLayout.SavedState{");
    sb2.append(Integer.toHexString(System.identityHashCode(this)));
    sb2.append(" error=");
    sb2.append(this.error);
    sb2.append("}");
    return sb2.toString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    super.writeToParcel(parcel, i);
    TextUtils.writeToParcel(this.error, parcel, i);
    parcel.writeInt(this.flag ? 1 : 0);
  }

  public ErrorSavedState(Parcelable parcelable) {
    super(parcelable);
  }
}
