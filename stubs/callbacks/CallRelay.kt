// Stand-in for a networking library's callback relay under a renamed package (`callbacks.CallRelay`,
// not served): the call whose result it hands on.
package callbacks

class CallRelay(@JvmField val call: Any?)
