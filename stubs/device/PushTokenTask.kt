// Stand-in for an analytics SDK's push-token task under a renamed package (not served under this
// name): its registrar, holding the SDK config and the messaging class name to look for.
package device

class PushTokenTask(@JvmField val registrar: Registrar) {
    class Registrar(@JvmField val config: Any?, @JvmField val messagingClassName: Any?)
}
