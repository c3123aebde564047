/*
 * Defers one call until invoke: type 0 or 1 passes the stored argument as a Context to
 * MainModule.Companion.a or b, and any other type passes it as a UuidGenerator to
 * ProcessDataManagerImpl.c.
 */
package com.google.firebase.sessions;

import android.content.Context;

import function.ComposeFunction0;

public final class c_2 implements ComposeFunction0 {
    public final int a;
    public final Object b;

    public c_2(Object argument, int type) {
        a = type;
        b = argument;
    }

    @Override
    public final Object invoke() {
        switch (a) {
            case 0:
                return FirebaseSessionsComponent.MainModule.Companion.a((Context) b);
            case 1:
                return FirebaseSessionsComponent.MainModule.Companion.b((Context) b);
            default:
                return ProcessDataManagerImpl.c((UuidGenerator) b);
        }
    }
}
