// Stand-in for AndroidX credentials' platform get-credential controller under a renamed name
// (`app.credentials.getcredential.CredentialSession`, AAR only): the executor and callback it answers
// on and its cancellation signal.
package app.credentials.getcredential

import android.content.Context
import android.os.CancellationSignal
import app.dispatch3.PlayServicesHelper
import java.util.concurrent.Executor

class CredentialSession(
    context: Context,
    @JvmField val executor: Executor,
    @JvmField val callback: PlayServicesHelper.Callback,
    @JvmField val cancellationSignal: CancellationSignal?,
) : PlayServicesHelper(context)
