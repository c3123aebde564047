// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): an obfuscated merged lambda (R8 name, not served): a retry
// step holding its owner and a kind.
package com.google.firebase.installations;

public final class b_2 implements Runnable {
    public final Object owner;
    public final int kind;

    public b_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
