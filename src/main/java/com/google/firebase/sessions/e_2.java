/*
 * Defers a call on a stored ProcessDataManagerImpl: invoke passes it to the static b when type is
 * 0 and to a for any other type.
 */
package com.google.firebase.sessions;

import function.ComposeFunction0;

public final class e_2 implements ComposeFunction0 {
    public final int a;
    public final ProcessDataManagerImpl b;

    public e_2(ProcessDataManagerImpl manager, int type) {
        a = type;
        b = manager;
    }

    @Override
    public final Object invoke() {
        switch (a) {
            case 0:
                return ProcessDataManagerImpl.b(b);
            default:
                return ProcessDataManagerImpl.a(b);
        }
    }
}
