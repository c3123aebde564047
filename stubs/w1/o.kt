// Stand-in for an obfuscated AndroidX Parcelable creator (`w1.o`, R8-merged: the kind picks the
// saved state it makes; AndroidX is served only as AARs). Kind 11 makes the text input's error state.
package w1

import android.os.Parcel
import android.os.Parcelable
import textinput.ErrorSavedState

class o(@JvmField val kind: Int) : Parcelable.ClassLoaderCreator<ErrorSavedState> {
    override fun createFromParcel(parcel: Parcel, loader: ClassLoader?): ErrorSavedState = ErrorSavedState(parcel, loader)

    override fun createFromParcel(parcel: Parcel): ErrorSavedState = createFromParcel(parcel, null)

    override fun newArray(size: Int): Array<ErrorSavedState?> = arrayOfNulls(size)
}
