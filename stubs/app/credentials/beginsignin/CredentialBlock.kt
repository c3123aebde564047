// Stand-in for AndroidX credentials' BeginSignInController under a renamed name (`app.credentials.beginsignin.CredentialBlock`,
// AAR only): a controller of one request (see app.dispatch3.PlayServicesHelper.Controller).
package app.credentials.beginsignin

import android.content.Context
import android.os.CancellationSignal
import app.dispatch3.PlayServicesHelper
import java.util.concurrent.Executor

class CredentialBlock(context: Context, executor: Executor, callback: PlayServicesHelper.Callback, cancellationSignal: CancellationSignal?) :
    PlayServicesHelper.Controller(context, executor, callback, cancellationSignal)
