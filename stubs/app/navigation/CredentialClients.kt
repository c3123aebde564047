// Stand-in for Play services' Identity.getSignInClient under a renamed name (`app.navigation.CredentialClients`,
// AAR only): the sign-in client reads the credential a sign-in result intent carries, and fails with
// an internal error when it carries none.
package app.navigation

import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes

object CredentialClients {
    class SignInClient(@JvmField val context: Context) {
        fun getSignInCredentialFromIntent(intent: Intent?): Any =
            intent?.extras?.get("sign_in_credential") ?: throw ApiException(CommonStatusCodes.INTERNAL_ERROR, "8: ")
    }

    @JvmStatic
    fun signInClient(context: Context): SignInClient = SignInClient(context)
}
