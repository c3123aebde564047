// Stand-in for a credentials response under a renamed name (`callbackapi.CallbackResponse`).
package callbackapi

class CallbackResponse(val value: Any?)
