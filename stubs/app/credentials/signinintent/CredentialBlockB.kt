// Stand-in for AndroidX credentials' GetSignInIntentController under a renamed name (`app.credentials.signinintent.CredentialBlockB`,
// AAR only): a controller of one request (see app.dispatch3.PlayServicesHelper.Controller).
package app.credentials.signinintent

import android.content.Context
import android.os.CancellationSignal
import app.dispatch3.PlayServicesHelper
import java.util.concurrent.Executor

class CredentialBlockB(context: Context, executor: Executor, callback: PlayServicesHelper.Callback, cancellationSignal: CancellationSignal?) :
    PlayServicesHelper.Controller(context, executor, callback, cancellationSignal)
