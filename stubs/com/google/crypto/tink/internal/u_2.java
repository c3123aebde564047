// Stand-in (plain, for TaggedTaskHandler's roles outside the share flow): an obfuscated big-number helper (R8 name, not served). h
// multiplies two limb arrays into the first; the arithmetic is the library's and is not done here.
package com.google.crypto.tink.internal;

public final class u_2 {
    // The template a new registry helper (kind 20) copies: a registry and the first longs.
    public static final app.media.MultiRoleHelper a =
            new app.media.MultiRoleHelper(20, (Object) new long[10], (Object) new app.shared.Registry());

    private u_2() {
    }

    public static void h(long[] out, long[] a, long[] b) {
    }
}
