// Stand-in (for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). A merged suspend block: kind selects its role; 19 (push-token registration)
// stores the token (value) in the push-token store (owner).
package platform

import app.prefs.PushTokenStore

class TaggedSuspendBlock(@JvmField val owner: Any?, @JvmField val value: Any?, @JvmField val continuation: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind == 19) {
            (owner as PushTokenStore).tokenStore[PushTokenStore.PUSH_TOKEN_KEY] = value
        }
        return Unit
    }
}
