// Stand-in for a renamed Flutter clipboard plugin's error (its Pigeon API is not served on Maven): a
// code, a message and details for the Dart side.
package app.clipboard

class ClipboardException(val code: String, message: String?, val details: Any?) : Exception(message)
