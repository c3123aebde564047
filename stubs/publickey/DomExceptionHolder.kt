// Stand-in (renamed library name `publickey.DomExceptionHolder`, not served under this name): androidx.credentials' GetPublicKeyCredentialDomException: its DOM error and message.
package publickey

class DomExceptionHolder(@JvmField val domError: domerrors.DomError, message: CharSequence?) :
    credentials.CredentialRetrievalException(
        "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/" + domError.type, message
    )
