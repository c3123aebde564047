/*
 * Routes results that arrive through a ResultReceiver on the given Handler, based on the kind
 * value fixed when the receiver is constructed. Kind 0 completes a TaskCompletionSource with null,
 * and kind 1 passes a value read from the bundle to a billing callback. Kinds 2, 3 and any other
 * value treat the bundle as the outcome of a launched credential activity. For those kinds, the
 * code first checks the bundle for a reported error, then checks the request code, then screens
 * the result code, and only then parses the result intent into a response or an error. Kinds 2 and
 * 3 check their cancellation signal before dispatching from their try blocks.
 */
package app.credentials.result

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import android.util.Log
import app.adapters.ConversationAdapter
import app.billing.BooleanHolder
import app.bundle.BundleUtils
import app.cancellation.CancellationChecks
import app.chat.ChatCallbackAdapter
import app.credentials.CredentialResponse
import app.credentials.action.CredentialAction
import app.credentials.beginsignin.CredentialBlock
import app.credentials.beginsignin.ErrorTask
import app.credentials.errors.CredentialExceptions
import app.credentials.getcredential.CredentialSession
import app.credentials.signinintent.CredentialBlockB
import app.credentials.signinintent.SignInIntentErrorTask
import app.credentials.util.CredentialUtils
import app.dispatch3.DispatchTask
import app.dispatch3.PlayServicesHelper
import app.exceptions.AbortedException
import app.exceptions.GenericException
import app.exceptions.InterruptedCredentialException
import app.exceptions.TypedException
import app.media.pipeline.CredentialParser
import app.navigation.CredentialClients
import app.navigation.ResultRunnable
import app.post.AuthorHeaderLayout
import app.results.ResultErrorMapper
import app.ui.elements.ClickableElementAlpha
import app.credentials.util.ControllerResults as AppUtils
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.internal.play_billing.zzc
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref

// One receiver shared by several result sources; kind selects how the result is handled.
class CredentialResultReceiver : ResultReceiver {
    /**
     * The kind given here decides which cast onReceiveResult applies to target. So helper must
     * actually be a CredentialBlock for kind 2, a CredentialBlockB for kind 3, or a
     * CredentialSession for any other kind. Otherwise a ClassCastException is thrown only when a
     * result arrives, not at construction.
     */
    constructor(helper: PlayServicesHelper, handler: Handler, kind: Int)  : super(handler) {
        this.kind = kind
        target = helper
    }
    /**
     * Set once by each constructor. The two secondary constructors always fix it to 1 or 0, so
     * only this primary constructor can produce kinds 2 and above.
     */
    val kind : Int
    /**
     * Typed Any because it holds a different object for each kind. Its real type is only checked
     * by the casts in onReceiveResult.
     */
    val target : Any
    @Suppress("UNCHECKED_CAST")
    override fun onReceiveResult(resultCode: Int, bundle: Bundle?) {
        when (kind) {
            // Kind 0 ignores both resultCode and the bundle. trySetResult does not throw if the
            // task was already completed; it just leaves the first result in place.
            0 ->
                (target as TaskCompletionSource<Any?>).trySetResult(null)
            1 ->
                (target as com.revenuecat.purchases.google.e_2).a(zzc.zzj(bundle, "BillingClient"))
            2 -> {
                val exceptionMapper = PlayServicesHelper.Companion::getCredentialExceptionTypeToException
                val controller = target as CredentialBlock
                val executor = controller.executor()
                val callback = controller.callback()
                // The `!!` means a null bundle throws NullPointerException for this kind. When
                // reportErrorIfPresent returns true, the error has already been dispatched to the
                // callback, and nothing further is read from the bundle.
                if (PlayServicesHelper.reportErrorIfPresent(bundle!!, exceptionMapper, executor, callback, controller.cancellationSignal)) return
                val requestCode = bundle.getInt("ACTIVITY_REQUEST_CODE")
                val resultIntent = bundle.getParcelable<Intent>("RESULT_DATA")
                // A result with a different request code is logged and dropped, so the callback
                // receives nothing for it.
                if (requestCode != PlayServicesHelper.controllerRequestCode) {
                    Log.w("BeginSignIn", "Returned request code " + PlayServicesHelper.controllerRequestCode + " which  does not match what was given " + requestCode)
                    return
                }
                // A true return means handleResultCode has already handled this result code. In
                // that case the intent is never parsed.
                if (AppUtils.handleResultCode(resultCode, AuthorHeaderLayout(29), ClickableElementAlpha(controller, 23), controller.cancellationSignal)) return

                try {
                    // getSignInCredentialFromIntent reports failures as ApiException, which is
                    // caught just below. Anything thrown while converting the credential lands in
                    // the later catch blocks.
                    val signInCredential = CredentialClients.signInClient(controller.context).getSignInCredentialFromIntent(resultIntent)
                    val response = controller.convertResponse(signInCredential)
                    AppUtils.runIfNotCancelled(controller.cancellationSignal, ResultRunnable(2, controller, response))
                } catch (e: ApiException) {
                    // The error defaults to GenericException and is narrowed by status code. For
                    // example, CommonStatusCodes.CANCELED becomes AbortedException. Because `when`
                    // takes the first matching branch, CANCELED stays AbortedException even if it
                    // also appears in interruptedStatusCodes.
                    val exceptionRef = Ref.ObjectRef<Any>()
                    exceptionRef.element = GenericException(e.message)
                    when (e.statusCode) {
                        CommonStatusCodes.CANCELED -> exceptionRef.element = AbortedException(e.message)
                        in PlayServicesHelper.interruptedStatusCodes -> exceptionRef.element = InterruptedCredentialException(e.message)
                    }
                    if (!CancellationChecks.isCancelled(controller.cancellationSignal)) controller.executor().execute(DispatchTask(12, controller, exceptionRef))
                } catch (e: TypedException) {
                    if (!CancellationChecks.isCancelled(controller.cancellationSignal)) controller.executor().execute(ErrorTask(controller, e, 2))
                } catch (e: Throwable) {
                    val error = GenericException(e.message)
                    if (!CancellationChecks.isCancelled(controller.cancellationSignal)) controller.executor().execute(DispatchTask(13, controller, error))
                }
            }
            // Follows the same steps as kind 2, but with a CredentialBlockB, its own log tag,
            // ResultErrorMapper(2) for result codes, and different task indexes (8 for success, 18
            // and 17 for errors).
            3 -> {
                val exceptionMapper = PlayServicesHelper.Companion::getCredentialExceptionTypeToException
                val controller = target as CredentialBlockB
                val executor = controller.executor()
                val callback = controller.callback()
                if (PlayServicesHelper.reportErrorIfPresent(bundle!!, exceptionMapper, executor, callback, controller.cancellationSignal)) return
                val requestCode = bundle.getInt("ACTIVITY_REQUEST_CODE")
                val resultIntent = bundle.getParcelable<Intent>("RESULT_DATA")
                if (requestCode != PlayServicesHelper.controllerRequestCode) {
                    Log.w("GetSignInIntent", "Returned request code " + PlayServicesHelper.controllerRequestCode + " which  does not match what was given " + requestCode)
                    return
                }
                if (AppUtils.handleResultCode(resultCode, ResultErrorMapper(2), ClickableElementAlpha(controller, 26), controller.cancellationSignal)) return

                try {
                    val signInCredential = CredentialClients.signInClient(controller.context).getSignInCredentialFromIntent(resultIntent)
                    val response = controller.convertResponse(signInCredential)
                    AppUtils.runIfNotCancelled(controller.cancellationSignal, ResultRunnable(8, controller, response))
                } catch (e: ApiException) {
                    val exceptionRef = Ref.ObjectRef<Any>()
                    exceptionRef.element = GenericException(e.message)
                    when (e.statusCode) {
                        CommonStatusCodes.CANCELED -> exceptionRef.element = AbortedException(e.message)
                        in PlayServicesHelper.interruptedStatusCodes -> exceptionRef.element = InterruptedCredentialException(e.message)
                    }
                    if (!CancellationChecks.isCancelled(controller.cancellationSignal)) controller.executor().execute(DispatchTask(18, controller, exceptionRef))
                } catch (e: TypedException) {
                    if (!CancellationChecks.isCancelled(controller.cancellationSignal)) controller.executor().execute(SignInIntentErrorTask(controller, e, 2))
                } catch (e: Throwable) {
                    val error = GenericException(e.message)
                    if (!CancellationChecks.isCancelled(controller.cancellationSignal)) controller.executor().execute(DispatchTask(17, controller, error))
                }
            }
            else -> {
                // Covers every kind other than 0 through 3. It uses a CredentialSession, whose
                // executor, callback and signal are read as properties rather than through calls.
                val exceptionMapper = PlayServicesHelper.Companion::getCredentialExceptionTypeToException
                val session = target as CredentialSession
                val executor = session.executor
                val callback = session.callback
                if (PlayServicesHelper.reportErrorIfPresent(bundle!!, exceptionMapper, executor, callback, session.cancellationSignal)) return
                val requestCode = bundle.getInt("ACTIVITY_REQUEST_CODE")
                val resultIntent = BundleUtils.getParcelable(bundle, "RESULT_DATA", Intent::class.java) as Intent?
                val resultExecutor: Executor = session.executor
                val resultCallback = session.callback
                val cancellationSignal = session.cancellationSignal
                if (requestCode != PlayServicesHelper.controllerRequestCode) {
                    Log.w("GetCredentialController", "Returned request code " + PlayServicesHelper.controllerRequestCode + " which  does not match what was given " + requestCode)
                    return
                }
                if (AppUtils.handleResultCode(resultCode, AuthorHeaderLayout(20), ChatCallbackAdapter(17, resultExecutor, resultCallback), cancellationSignal)) return
                // A missing result intent is reported through ConversationAdapter and ends
                // handling before any parsing.
                if(resultIntent == null) {
                    AppUtils.runIfNotCancelled(cancellationSignal, ConversationAdapter(29, resultExecutor, resultCallback))
                    return
                }
                // On API 34 and above, CredentialParser reads the response. Below that, the nested
                // extras are read by hand, and a missing outer bundle, type string or data bundle
                // gives null, which sends control to the error path.
                val response = if(Build.VERSION.SDK_INT >= 34) CredentialParser.parseResponse(resultIntent) else run breaking@{
                    val bundle = resultIntent.getBundleExtra("android.service.credentials.extra.GET_CREDENTIAL_RESPONSE")?: return@breaking null
                    val credentialType = bundle.getString("androidx.credentials.provider.extra.EXTRA_CREDENTIAL_TYPE")?: return@breaking null
                    val credentialDataBundle = bundle.getBundle("androidx.credentials.provider.extra.EXTRA_CREDENTIAL_DATA") ?: return@breaking null
                        CredentialResponse(CredentialUtils.fromBundle(credentialDataBundle, credentialType))
                }
                // A parsed response ends handling here, so the error parsing below runs only when
                // no response could be read.
                if (response != null) {
                    AppUtils.runIfNotCancelled(cancellationSignal, CredentialAction(resultExecutor, resultCallback, response, 26))
                    return
                }

                // Below API 34, a missing exception bundle gives a null error, which is still
                // passed to CredentialAction. A missing type string throws
                // IllegalArgumentException, and nothing in this method catches it.
                val error = if(Build.VERSION.SDK_INT >= 34) CredentialParser.parseException(resultIntent) else run breaking@{
                    val characterTitle: CharSequence?
                    val errorTypeString: String?
                    val bundle = resultIntent.getBundleExtra("android.service.credentials.extra.GET_CREDENTIAL_EXCEPTION") ?: return@breaking null
                    errorTypeString = bundle.getString("androidx.credentials.provider.extra.CREATE_CREDENTIAL_EXCEPTION_TYPE")?: throw IllegalArgumentException("Bundle was missing exception type.")
                    characterTitle = bundle.getCharSequence("androidx.credentials.provider.extra.CREATE_CREDENTIAL_EXCEPTION_MESSAGE")
                    CredentialExceptions.fromTypeAndMessage(
                            characterTitle,
                            errorTypeString
                    )
                }
                AppUtils.runIfNotCancelled(cancellationSignal, CredentialAction(resultExecutor, resultCallback, error, 27))
            }
        }
    }
    /**
     * Always produces kind 1, with the billing callback as target.
     */
    constructor(holder: BooleanHolder, handler: Handler, callback: com.revenuecat.purchases.google.e_2)  : super(handler) {
        kind = 1
        target = callback
    }
    /**
     * Always produces kind 0. The source is later completed with null, whatever its type argument.
     */
    constructor(handler: Handler, source: TaskCompletionSource<*>) : super(handler) {
        kind = 0
        target = source
    }
}
