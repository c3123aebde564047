// Stand-ins for Play-services' remote service proxy and client under a renamed package (AAR only):
// zaa gives a fresh parcel, zad records each transaction code and parcel it sends.
package remote

import android.os.Parcel

open class RemoteService {
    val sent = mutableListOf<Pair<Int, Parcel>>()

    fun zaa(): Parcel = Parcel.obtain()

    fun zad(code: Int, parcel: Parcel) {
        sent += code to parcel
    }
}

class RemoteServiceClient(val service: Any?)
