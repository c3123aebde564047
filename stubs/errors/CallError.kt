// Stand-in for a bundled plugin's call error under a renamed name (`errors.CallError`).
package errors

class CallError(message: String?) : Exception(message)
