// Stand-in for an obfuscated Firebase installations task (an R8 name, not served); a Runnable.
// TaggedTaskHandler makes one as a retry step holding its owner and a kind; the step is not run here.
package com.google.firebase.installations;

public class b_2 implements Runnable {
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
