// Stand-in (for TaggedTaskHandler's roles outside the share flow): a class of a bundled library under a renamed package (no registry serves it
// under this name). A merged suspend block: kind selects its role; 19 (push-token registration)
// stores the token (value) in the push-token store (owner).
package platform;

import app.prefs.PushTokenStore;

public final class TaggedSuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object owner;
    public final Object value;
    public final Object continuation;
    public final int kind;

    public TaggedSuspendBlock(Object owner, Object value, Object continuation, int kind) {
        this.owner = owner;
        this.value = value;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 19) {
            ((PushTokenStore) owner).tokenStore.set(PushTokenStore.PUSH_TOKEN_KEY, value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
