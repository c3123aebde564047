// Stand-in (renamed library name `credentialutils.ErrorFactory`, not served under this name): androidx.credentials' DOM exception factory.
package credentialutils

object ErrorFactory {
    /** The public-key DOM exception for this error; the fallback is for an error of no known kind. */
    @JvmStatic
    fun create(domError: domerrors.DomError, message: CharSequence?, fallback: Exception): Exception =
        publickey.DomExceptionHolder(domError, message)
}
