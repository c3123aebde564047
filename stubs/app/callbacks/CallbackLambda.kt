// Stand-in for the messaging SDK's shared request callback (renamed `app.callbacks`; the SDK is served
// only as an Android AAR); kind picks which callback it is.
package app.callbacks

class CallbackLambda(val kind: Int)
