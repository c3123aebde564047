// Stand-in for AndroidX credentials' Play-services provider (served only as an AAR):
// cancellationReviewer tells whether the caller's cancellation signal is already cancelled.
package androidx.credentials.playservices

import android.os.CancellationSignal
import android.util.Log

class CredentialProviderPlayServicesImpl {
    companion object {
        @JvmStatic
        fun cancellationReviewer(cancellationSignal: CancellationSignal?): Boolean {
            if (cancellationSignal == null) {
                Log.i("PlayServicesImpl", "No cancellationSignal found")
                return false
            }
            if (cancellationSignal.isCanceled) {
                Log.i("PlayServicesImpl", "the flow has been canceled")
                return true
            }
            return false
        }
    }
}
