/*
 * One listener object that forwards each callback, with its argument, to helpers that take the
 * stored ComposeFunction1. Debug and tracked events always go to CommonKt helpers; task success
 * and failure go to GoogleSignInPlugin.Delegate helpers chosen by the type field.
 */
package com.revenuecat.purchases.hybridcommon;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.revenuecat.purchases.DebugEvent;
import com.revenuecat.purchases.DebugEventListener;
import com.revenuecat.purchases.TrackedEventListener;
import com.revenuecat.purchases.common.events.FeatureEvent;

import io.flutter.plugins.googlesignin.GoogleSignInPlugin;

import function.ComposeFunction1;

public final class a_2 implements DebugEventListener, TrackedEventListener, OnSuccessListener, OnFailureListener {
    /**
     * Picks the helper only in onSuccess and onFailure; the two event callbacks ignore it.
     */
    public final int a;
    public final ComposeFunction1 b;

    public a_2(int type, ComposeFunction1 function1) {
        a = type;
        b = function1;
    }

    @Override
    public void onDebugEventReceived(DebugEvent event) {
        CommonKt.b(b, event);
    }

    @Override
    public void onEventTracked(FeatureEvent event) {
        CommonKt.a(b, event);
    }

    @Override
    public void onFailure(Exception e) {
        // Type 3 goes to c, type 5 to a, and every other type to e.
        switch (a) {
            case 3:
                GoogleSignInPlugin.Delegate.c(b, e);
                return;
            case 5:
                GoogleSignInPlugin.Delegate.a(b, e);
                return;
            default:
                GoogleSignInPlugin.Delegate.e(b, e);
                return;
        }
    }

    @Override
    public void onSuccess(Object result) {
        // Type 2 goes to d and any other type to f, each getting the result cast to Void.
        switch (a) {
            case 2:
                GoogleSignInPlugin.Delegate.d(b, (Void) result);
                return;
            default:
                GoogleSignInPlugin.Delegate.f(b, (Void) result);
                return;
        }
    }
}
