/*
 * Watches a lifecycle and, on each ON_RESUME event, calls d() on the held y5.b_2 when the a value
 * of its c() result is an r_2. Every other event is ignored.
 */
package app.ui.compose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import x5.r_2;

public final class ResumeObserver implements LifecycleEventObserver {
    public final y5.b_2 owner;
    public final int kind;

    public ResumeObserver(y5.b_2 owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(
            LifecycleOwner source,
            Lifecycle.Event event
    ) {
        // Both kinds run the same check. DisposableEffectHandle kinds 0 and 2 remove these
        // observers again.
        switch (kind) {
            case 0:
                if (event == Lifecycle.Event.ON_RESUME) {
                    y5.b_2 connection = owner;
                    // c() is called again on each resume, so the check uses whatever it returns at
                    // that moment.
                    if (connection.c().a instanceof r_2) {
                        connection.d();
                    }
                }
                break;
            default:
                if (event == Lifecycle.Event.ON_RESUME) {
                    y5.b_2 connection = owner;
                    if (connection.c().a instanceof r_2) {
                        connection.d();
                    }
                }
                break;
        }
    }

}
