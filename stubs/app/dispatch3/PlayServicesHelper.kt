// Stand-in for AndroidX credentials' controller base (renamed `app.dispatch3.PlayServicesHelper`, AAR
// only), which every request's controller extends: the request code its hidden activity answers with, the status codes that mean an
// interrupted request, a request's controller and the callback it answers, the exception of an error type, and
// reportErrorIfPresent, which answers a failure the result bundle carries.
package app.dispatch3

import android.os.Bundle
import android.os.CancellationSignal
import app.cancellation.CancellationChecks
import app.exceptions.GenericException
import app.exceptions.InterruptedCredentialException
import app.exceptions.AbortedException
import java.util.concurrent.Executor

abstract class PlayServicesHelper(@JvmField val context: android.content.Context) {
    /**
     * A controller of one request: its context, the executor and callback it answers on, its
     * cancellation signal; convertResponse turns a Play-services credential into the response.
     */
    abstract class Controller(
        context: android.content.Context,
        private val executor: Executor,
        private val callback: Callback,
        @JvmField val cancellationSignal: CancellationSignal?,
    ) : PlayServicesHelper(context) {
        fun executor(): Executor = executor

        fun callback(): Callback = callback

        fun convertResponse(credential: Any): app.credentials.CredentialResponse = app.credentials.CredentialResponse(credential)
    }

    interface Callback {
        fun onResult(result: Any?)

        fun onError(error: Any?)
    }

    companion object {
        @JvmField
        val controllerRequestCode = 1

        @JvmField
        val interruptedStatusCodes: Set<Int> = setOf(7, 8)

        fun getCredentialExceptionTypeToException(type: String?, message: String?): Exception = when (type) {
            "androidx.credentials.TYPE_GET_CREDENTIAL_CANCELLATION_EXCEPTION" -> AbortedException(message)
            "androidx.credentials.TYPE_GET_CREDENTIAL_INTERRUPTED_EXCEPTION" -> InterruptedCredentialException(message)
            else -> GenericException(message)
        }

        @JvmStatic
        fun reportErrorIfPresent(
            bundle: Bundle,
            toException: (String?, String?) -> Exception,
            executor: Executor,
            callback: Callback,
            cancellationSignal: CancellationSignal?,
        ): Boolean {
            if (!bundle.getBoolean("FAILURE_RESPONSE")) return false
            val error = toException(bundle.getString("EXCEPTION_TYPE"), bundle.getString("EXCEPTION_MESSAGE"))
            if (!CancellationChecks.isCancelled(cancellationSignal)) executor.execute { callback.onError(error) }
            return true
        }
    }
}
