/*
 * Undoes a registration when dispose is called, with kind choosing how owner and observer are
 * read. Kinds 0 to 2 and 9 remove an observer from a lifecycle, and kinds 6, 12, 13 and the
 * default drop an entry from a collection held by the owner. The other kinds pass the observer to
 * a method on the owner, clear a press state, or count down a shared holder. The constructor does
 * no checks, so the runtime types of owner and observer must match the kind, or the casts throw
 * ClassCastException.
 */
package app.ui.compose;

import H0.f1_2;

import L0.i0_2;

import R0.y0_2;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import f3.N_2;
import f3.W_2;

import i1.P0_2;
import i1.a0_2;
import i1.z_2;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import screen.ScreenLifecycleWatcher;

import z0.E_2;
import z0.G_2;
import z0.n0_2;
import z0.o0_2;
import z0.r0_2;
import z0.u0_2;

public final class DisposableEffectHandle implements z_2 {
    public final int kind;
    public final Object owner;
    public final Object observer;

    public DisposableEffectHandle(
            int kind,
            Object owner,
            Object observer
    ) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            // Kinds 0 and 2 both expect a ResumeObserver, while kind 1 expects a
            // ScreenLifecycleWatcher.
            case 0: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.owner;
                lifecycleOwner.getLifecycle().removeObserver((ResumeObserver) this.observer);
                return;
            }
            case 1: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.owner;
                lifecycleOwner.getLifecycle().removeObserver((ScreenLifecycleWatcher) this.observer);
                return;
            }
            case 2: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.owner;
                lifecycleOwner.getLifecycle().removeObserver((ResumeObserver) this.observer);
                return;
            }
            case 3: {
                // The owner carries a shared use count u. With u at 2, dispose leaves it at 1 and
                // keeps the listeners. Only the call that brings it to 0 clears the view's two
                // settings and removes attach listener v.
                f1_2 disposableHandle = (f1_2) this.owner;
                View view = (View) this.observer;
                // Detach the listeners once the last user has released the holder.
                if (--disposableHandle.u == 0) {
                    WeakHashMap viewMap = W_2.a;
                    N_2.c(view, null);
                    W_2.q(view, null);
                    view.removeOnAttachStateChangeListener(disposableHandle.v);
                }
                return;
            }
            case 4: {
                ((i0_2) this.owner).c.j(this.observer);
                return;
            }
            case 5: {
                // When pressState holds a non-null value, an F0.l_2 built from that value is sent
                // to the interaction source, if there is one, and then the state is set to null.
                // When the value is null, dispose does nothing.
                a0_2 pressState = (a0_2) this.owner;
                F0.m_2 press = (F0.m_2) pressState.getValue();
                if (press != null) {
                    F0.l_2 cancel = new F0.l_2(press);
                    F0.j_2 interactionSource = (F0.j_2) this.observer;
                    if (interactionSource != null) {
                        ((F0.k_2) interactionSource).b(cancel);
                    }

                    pressState.setValue(null);
                }

                return;
            }
            case 6: {
                y0_2 listenerRegistry = (y0_2) this.owner;
                listenerRegistry.c.remove((Function1) this.observer);
                return;
            }
            case 7: {
                ((i.b_2) this.owner).b((h.e_2) this.observer);
                return;
            }
            case 8: {
                ((i.b_2) this.owner).b((h.g_2) this.observer);
                return;
            }
            case 9: {
                ((r5.k_2) this.owner).D.j.removeObserver((s5.k_2) this.observer);
                return;
            }
            case 10: {
                // Each entry in the owner's current list is passed in turn to c on the observer's
                // b(). An empty list does nothing.
                for (r5.k_2 entry : (List<r5.k_2>) ((P0_2) this.owner).getValue()) {
                    ((s5.i_2) this.observer).b().c(entry);
                }
                return;
            }
            case 11: {
                G_2 group = (G_2) this.owner;
                E_2 entry = (E_2) this.observer;
                group.a.j(entry);
                return;
            }
            case 12: {
                u0_2 parent = (u0_2) this.owner;
                u0_2 child = (u0_2) this.observer;
                parent.j.remove(child);
                return;
            }
            // The holder's value may be null, and then nothing is removed. Otherwise its a item
            // leaves parent.i, just as the default branch removes an item that is given directly.
            case 13: {
                u0_2 parent = (u0_2) this.owner;
                o0_2 holder = (o0_2) this.observer;
                n0_2 value = (n0_2) holder.b.getValue();
                if (value != null) {
                    r0_2 item = value.a;
                    parent.i.remove(item);
                }
                return;
            }
            // Any kind above 13 lands here and expects an r0_2 observer.
            default: {
                u0_2 parent = (u0_2) this.owner;
                r0_2 item = (r0_2) this.observer;
                parent.i.remove(item);
                return;
            }
        }
    }
}
