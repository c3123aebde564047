// Stand-in for an analytics SDK's push registration callback under a renamed package (not served
// under this name): its owner and kind.
package callbacks

class RegistrationCallback(@JvmField val owner: Any?, @JvmField val kind: Int)
