// Stand-in for the messaging SDK's not-initialized error (renamed `errors.NotInitializedException`;
// the SDK is served only as an Android AAR).
package errors

class NotInitializedException(message: String) : RuntimeException(message)
